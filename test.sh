set -e
export LC_ALL=C.UTF-8
rm -rf plugins
mvn -B -q clean compile dependency:build-classpath -Dmdep.outputFile=target/cp
for a in "Al alex" "Al steve" "Al skinreset" "CONSOLE alex"; do
    java -cp target/classes:$(cat target/cp) org.bukkit.Bukkit $a
done | diff test.out -
diff src/main/resources/config.yml plugins/SAAS/config.yml
printf '\n2 passed, 0 failed\n'
