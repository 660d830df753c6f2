#!/bin/sh
set -e
mvn -q test-compile
m=~/.m2/repository
awk '/class [a-z]+ /{t=$5} /static int/{printf "com.sellerex.books3513:%s/%s = 0x%x\n",t,$4,$6}' src/main/java/com/sellerex/books3513/R.java >target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -o target/app.apk --manifest src/main/AndroidManifest.xml -A src/main/assets --stable-ids target/ids.txt -I $m/org/robolectric/android-all/14-robolectric-10818077/*.jar target/res.zip
cd target/test-classes
jar xf $m/androidx/test/monitor/1.8.0/*.aar classes.jar
jar xf classes.jar
cd ../..
mvn test
