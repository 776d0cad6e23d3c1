#!/bin/bash
# Args: the android-all jar; androidx.test:monitor's AAR, whose classes Maven leaves out.
set -e
cd target
awk '/class [a-z]+ \{/ { t = $5 } /static int/ { n = $4; if (t == "style") gsub("_", ".", n); sub(";", "", $6); print "com.calbeno.app:" t "/" n " = " $6 }' \
  ../src/main/java/com/calbeno/app/R.java > ids.txt
aapt2 compile --dir ../src/main/res -o res.zip
aapt2 link -I "$1" --manifest ../src/main/AndroidManifest.xml --stable-ids ids.txt -o resources.ap_ res.zip
unzip -p "$2" classes.jar | (cd test-classes && jar x)
