#!/bin/sh
# Android part of the Maven build (run by maven-antrun-plugin in generate-sources; $1 is target/):
# unpacks the AARs that maven-dependency-plugin copied, puts their classes on the class path, links
# the app's resources with Debian's aapt (R for the app and for every library package, and the
# resource apk that Robolectric reads) and writes Robolectric's test_config.properties.
set -e
target=$1
if ! command -v aapt >/dev/null || ! command -v unzip >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
    apt-get update -qq && DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res unzip
fi
mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r"
res=""; packages=""
for file in $(find "$target/aar" -name '*.aar' | sort); do
    dir=${file%.aar}
    rm -rf "$dir" && unzip -qo "$file" -d "$dir"
    # aapt 1 rejects <id name="x"/>, which newer AARs use for <item type="id" name="x"/>.
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' {} + 2>/dev/null || true
    case "$file" in */test/*) classes="$target/test-classes" ;; *) classes="$target/classes" ;; esac
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$classes"
    done
    [ -d "$dir/res" ] && res="$res -S $dir/res"
    if [ -s "$dir/R.txt" ]; then
        package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
        packages="${packages:+$packages:}$package"
    fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res \
    -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$packages" -J "$target/generated-sources/r" -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPERTIES
android_resource_apk=$target/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.bravevel.bussidlengkap
PROPERTIES
