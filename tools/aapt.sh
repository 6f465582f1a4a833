#!/usr/bin/env bash
# Compiles the app's resources with Debian's aapt 1 (package aapt, framework from android-framework-res).
# Usage: tools/aapt.sh <target dir> <module>...   (run by Maven in generate-sources)
#  - jetifies the AARs in <target>/aar/support (tools/Jetify.java);
#  - unpacks every AAR that Maven copied to <target>/aar, puts its classes.jar (and libs/*.jar) into
#    <target>/classes, and copies its res with three text fixes that aapt 1 needs;
#  - makes one resource table from the modules' src/main/res/<module> and the AARs' res, and one R
#    class for each package (all ids in every R, as non-namespaced builds do);
#  - puts the classes of the AARs in <target>/aar/test onto the test class path;
#  - writes Robolectric's test_config.properties, which points at that table and the manifest.
set -euo pipefail
cd "$(dirname "$0")/.."
target=$1; shift
framework=/usr/share/android-framework-res/framework-res.apk
aars=$target/aar
mkdir -p "$target/classes" "$target/generated-sources/r" "$target/test-classes/com/android/tools"
sources=()
for module in "$@"; do
  [ -d "src/main/res/$module" ] && sources+=(-S "src/main/res/$module")
done
packages=()
for module in "$@"; do packages+=("com.elranix.$module"); done
jetified=$aars/jetified
if [ ! -f "$jetified/.done" ] || [ -n "$(find "$aars/support" -newer "$jetified/.done" -name '*.aar')" ]; then
  rm -rf "$jetified" && mkdir -p "$jetified"
  java -cp "$target/jetifier/*" tools/Jetify.java "$aars/support" "$jetified" 2>/dev/null
  touch "$jetified/.done"
fi
for aar in "$aars"/test/*.aar; do
  unzip -q -o -p "$aar" classes.jar > "$target/test.jar" && unzip -q -o "$target/test.jar" -d "$target/test-classes"
done
for aar in "$aars"/*.aar "$jetified"/*.aar; do
  name=$(basename "$aar" .aar)
  out=$aars/x/$name
  if [ ! -d "$out" ] || [ "$aar" -nt "$out" ]; then
    rm -rf "$out" && mkdir -p "$out"
    unzip -q -o "$aar" -d "$out"
    if [ -d "$out/res" ]; then
      find "$out/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*")\s+format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*"\s+(name="android:[^"]*")#<attr \1#g' {} +
      find "$out/res" -path '*/layout*/*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
  fi
  unzip -q -o "$out/classes.jar" -d "$target/classes"
  for jar in "$out"/libs/*.jar; do [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes"; done
  [ -d "$out/res" ] && sources+=(-S "$out/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$out/AndroidManifest.xml" | head -1)")
done
manifest=$PWD/src/main/AndroidManifest.xml
aapt package -f -m --auto-add-overlay --non-constant-id -M "$manifest" "${sources[@]}" -I "$framework" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$(cd "$target" && pwd)/resources.ap_
android_merged_manifest=$manifest
android_custom_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)
PROPS
