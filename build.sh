# Builds target/Label.jar and tests it on the Bukkit stand-in.
set -e
rm -rf target
javac --release 8 -d target/classes -sourcepath stubs src/main/java/me/ValreBex/Label/Main.java
jar cf target/Label.jar -C target/classes me -C src/main/resources .
printf 'hi @Bob\n@Bob @Ann\n' | java -Dfile.encoding=UTF-8 -cp target/classes org.bukkit.Bukkit Ann Bob >target/out
printf '%s\n' '§9[Label] §aPlugin is enabled!' 'Bob hears BLOCK_NOTE_PLING' '<Ann> hi §9@Bob§r ' \
	'<Ann> @Bob @Ann' '§9[Label] §cPlugin is disabled!' | diff - target/out
echo '1 passed, 0 failed'
