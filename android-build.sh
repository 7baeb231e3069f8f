#!/usr/bin/env bash
# Does what Android's Gradle plugin would do for this app, for Maven and Robolectric:
# unpacks the AARs that maven-dependency-plugin copied to target/aar, merges their classes into
# target/classes, runs Debian's aapt over the app's and the AARs' resources (R.java for every
# package, and a resources apk), and tells Robolectric where the manifest and that apk are.
set -euo pipefail
cd target
rm -rf aar-unpacked generated-sources/r
mkdir -p aar-unpacked classes test-classes/com/android/tools generated-sources/r
res=() packages=()
for aar in aar/*.aar; do
    dir=aar-unpacked/$(basename "$aar" .aar)
    unzip -q "$aar" -d "$dir"
    unzip -q -o "$dir/classes.jar" -d classes -x 'META-INF/*'
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
done
aapt package -f -m --auto-add-overlay \
    -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -J generated-sources/r -F resources.ap_
cat > test-classes/com/android/tools/test_config.properties <<PROPERTIES
android_merged_manifest=$(cd .. && pwd)/src/main/AndroidManifest.xml
android_resource_apk=$(pwd)/resources.ap_
android_custom_package=my.selvanix.yesterdaymemories
PROPERTIES
