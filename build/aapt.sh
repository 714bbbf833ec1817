#!/usr/bin/env bash
# Build step (run by the pom at generate-sources): puts each AAR's classes into target/classes (and aar-classes), makes R for the
# app's package and for each library package with Debian's aapt, links all resources into target/resources.ap_
# and tells Robolectric where they are (com/android/tools/test_config.properties).
# Usage: aapt.sh TARGET_DIR FRAMEWORK_RES_APK
set -euo pipefail
T=$1
FW=$2
ROOT=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$T/classes" "$T/aar-classes" "$T/generated-sources/r" "$T/libres" "$T/assets" "$T/aars"
for f in "$T"/aar-files/*.aar; do
  d="$T/aars/$(basename "$f" .aar)"
  [ -d "$d" ] || { mkdir -p "$d" && unzip -qo "$f" -d "$d" 'classes.jar' 'res/*' 'AndroidManifest.xml' 'R.txt' 'libs/*' 'assets/*' 2>/dev/null || true; }
done
sargs=()
pkgs=()
for d in "$T"/aars/*/; do
  d=${d%/}
  n=$(basename "$d")
  if [ -f "$d/classes.jar" ] && [ ! -f "$d/.unzipped" ]; then
    (cd "$T/aar-classes" && unzip -qo "$d/classes.jar" -x 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*' 2>/dev/null || [ $? -eq 11 ])
    for j in "$d"/libs/*.jar; do
      [ -f "$j" ] && (cd "$T/aar-classes" && unzip -qo "$j" -x 'META-INF/MANIFEST.MF' 'module-info.class' 2>/dev/null || [ $? -eq 11 ])
    done
    touch "$d/.unzipped"
  fi
  [ -d "$d/assets" ] && cp -r "$d/assets/." "$T/assets/"
  [ -f "$d/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    r="$T/libres/$n"
    [ -d "$r" ] || { cp -r "$d/res" "$r" && rm -f "$T/libres/.fixed"; }
    sargs+=(-S "$r")
    pkgs+=("$pkg")
  fi
done
cp -r "$T/aar-classes/." "$T/classes/"
[ -f "$T/libres/.fixed" ] || { python3 "$ROOT/build/fixres.py" "$T/libres" && touch "$T/libres/.fixed"; }
[ -d "$ROOT/src/main/assets" ] && cp -r "$ROOT/src/main/assets/." "$T/assets/"
# the Instabug stand-in (stubs/) has no resources of its own: its callers read the app's, through these packages
pkgs+=(com.instabug.all com.instabug.bug com.instabug.featuresrequest com.instabug.library com.instabug.survey)
extra=$(IFS=:; echo "${pkgs[*]}")
rm -rf "$T/generated-sources/r"
mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$ROOT/src/main/AndroidManifest.xml" -S "$ROOT/src/main/res" "${sargs[@]}" -A "$T/assets" \
  -I "$FW" -J "$T/generated-sources/r" ${extra:+--extra-packages "$extra"} -F "$T/resources.ap_"
# the libraries read the styleable index of android:lStar (API 31): give it the index of their own lStar
find "$T/generated-sources/r" -name R.java -exec sed -i -E \
  's/^(\s*public static (final )?int )([A-Za-z]+)_lStar *= *([0-9]+);/&\n\1\3_android_lStar=\4;/' {} +
apppkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$ROOT/src/main/AndroidManifest.xml" | head -1)
mkdir -p "$T/classes/com/android/tools"
cat > "$T/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_merged_assets=$T/assets
android_resource_apk=$T/resources.ap_
android_custom_package=$apppkg
PROPS
