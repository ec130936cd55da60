#!/usr/bin/env bash
# What the Android Gradle plugin would do before compiling, done with Debian's aapt (v1):
#  - each AAR (copied to target/aar-files by Maven) is unpacked to target/aars, and its classes go
#    to target/classes, where kotlinc, javac and surefire see them;
#  - the AARs' res/ are rewritten where aapt v1 can't read them (BUILD-NOTES.md: three rewrites);
#  - aapt makes R.java for the app and every library package, and the resources .ap_;
#  - test_config.properties tells Robolectric where the .ap_, manifest and assets are.
# Usage: build/android-resources.sh TARGET_DIR FRAMEWORK_RES_APK
set -euo pipefail
target=$1
framework=$2
root=$(cd "$(dirname "$0")/.." && pwd)
app_package=tr.org.solroren.seltero.android
mkdir -p "$target/classes" "$target/generated-sources/r" "$target/test-classes/com/android/tools" \
  "$root/src/main/assets" "$root/src/main/res"

for aar in "$target"/aar-files/*.aar; do
  dir="$target/aars/$(basename "$aar" .aar)"
  [ -d "$dir" ] || (mkdir -p "$dir" && cd "$dir" && jar xf "$aar")
done

res_args=(-S "$root/src/main/res")
# com.facebook: the given AdapterDeviceSoundItemBindingImpl reads its ids from com.facebook.R, the
# package of the Facebook SDK it was built against (today's SDK splits into com.facebook.* packages).
packages=(com.seltero.vestel.smartcanelib com.facebook)
for dir in "$target"/aars/*/; do
  dir=${dir%/}
  name=$(basename "$dir")
  if [ ! -e "$target/classes/.aar-$name" ]; then
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && (cd "$target/classes" && jar xf "$jar")
    done
    rm -rf "$target/classes/META-INF/MANIFEST.MF"
    touch "$target/classes/.aar-$name"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    if [ ! -e "$dir/.res-rewritten" ]; then
      find "$dir/res" -path '*/values*/*.xml' -exec perl -0pi -e '
        s#<id name="([^"]*)"\s*/>#<item type="id" name="$1"/>#g;
        s#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="$1"#g;
        s#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="$1"#g;' {} +
      find "$dir/res" -path '*/layout*/*.xml' -exec perl -pi -e 's#"\@id/#"\@+id/#g' {} +
      touch "$dir/.res-rewritten"
    fi
    res_args+=(-S "$dir/res")
  fi
  if [ -f "$dir/AndroidManifest.xml" ]; then
    pkg=$(perl -ne 'if (/package="([^"]+)"/) { print $1; exit }' "$dir/AndroidManifest.xml")
    [ -n "$pkg" ] && packages+=("$pkg")
  fi
done

extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" "${res_args[@]}" -A "$root/src/main/assets" \
  -I "$framework" -J "$target/generated-sources/r" -F "$target/resources.ap_" \
  --extra-packages "$extra"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_custom_package=$app_package
PROPS
