#!/usr/bin/env bash
# Build step (generate-sources): puts the unpacked AARs' classes on the class paths, links the app's
# resources with the AARs' ones through Debian's aapt, and tells Robolectric where the linked apk is.
# $1: class path of ASM (for Relocate.java); $2: the build directory.
set -euo pipefail
T=$2; A=$T/aar
mkdir -p $T/classes $T/test-classes/com/android/tools $T/generated-sources/r
for f in $T/aar-files/*.aar; do
  n=$(basename "$f" .aar); d=$A/$n
  case $n in monitor-*|espresso-*) out=$T/test-classes;; *) out=$T/classes;; esac
  [ -f "$out/.aar-$n" ] && continue
  mkdir -p "$d"; unzip -qo "$f" -d "$d"
  jar=$d/classes.jar
  if [ -f "$jar" ]; then
    case $n in refresh-*)
      java -cp "$1" build/Relocate.java "$jar" $T/srl-relocated.jar; jar=$T/srl-relocated.jar;; esac
    unzip -qo "$jar" -x 'META-INF/*' -d "$out"
  fi
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -x 'META-INF/*' -d "$out"; done
  touch "$out/.aar-$n"
done

# Resources: the AARs' res folders (with three textual fixes aapt v1 needs), then the app's own.
L=$T/libres; G=$T/generated-sources/r
rm -rf $L $G && mkdir -p $L $G
S=""; PK=""
for d in $A/*/; do
  n=$(basename "$d"); [ -d "$d/res" ] || continue
  case $n in monitor-*|espresso-*|material-*) continue;; esac
  cp -r "$d/res" "$L/$n"; S="$S -S $L/$n"
  PK="$PK:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
done
find $L -path '*/values*/*.xml' -exec sed -i -E -e 's#<attr format="[^"]*" name="(android:[A-Za-z]+)"/>#<attr name="\1"/>#g' \
  -e 's#<id name="([^"]+)"[ ]*/>#<item type="id" name="\1"/>#g' -e '/<attr name="android:lStar"\/>/d' {} +
ASSETS=""; [ -d src/main/assets ] && ASSETS="-A src/main/assets"
aapt package -f -m -J $G -M src/main/AndroidManifest.xml -S src/main/res $S $ASSETS --auto-add-overlay \
  --extra-packages "${PK#:}" -I /usr/share/android-framework-res/framework-res.apk -F $T/app.ap_
find $G -name R.java -exec sed -i -E 's#^( *)public static (final )?int ColorStateListItem_lStar = ([0-9]+);#&\n\1public static \2int ColorStateListItem_android_lStar = \3;#' {} +
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$(cd $T && pwd)/app.ap_
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_custom_package=com.gartelor.carbon
PROPS
