#!/bin/sh
# Unpacks the AARs in target/aar, puts their classes in target/classes, and links their resources
# with the app's into target/app.apk, generating the libraries' R classes.
set -e
cd target
mkdir -p classes gen
res= packages=
for aar in aar/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir"
    unzip -qo "$aar" -d "$dir"
    [ ! -f "$dir/classes.jar" ] || unzip -qo "$dir/classes.jar" -d classes
    [ ! -d "$dir/res" ] || res="$res -S $dir/res"
    packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")"
done
aapt package -f --auto-add-overlay -m -J gen -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
    -A ../src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "${packages#:}" -F app.apk
rm gen/com/soltavik/learnspanish/R.java # the committed R.java is the app's R
