#!/usr/bin/env bash
# Run by Maven (generate-sources): lays out the compile set, puts the AARs' classes into
# target/classes, and makes R with Debian's aapt from src/main/res and the AARs' resources.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# The compile set: every source file under src/main/java but those listed in build/left-out.txt
# and build/pending.txt.
rm -rf $T/generated-sources/app && mkdir -p $T/generated-sources/app
( cd src/main/java && find . -name '*.java' -o -name '*.kt' ) | sed 's|^\./||' | sort > $T/all-sources.txt
cat build/left-out.txt build/pending.txt 2>/dev/null | grep -v '^#' | sed '/^$/d' | sort > $T/left-out.sorted || true
comm -23 $T/all-sources.txt $T/left-out.sorted | while read -r f; do
  mkdir -p "$T/generated-sources/app/$(dirname "$f")"
  ln -s "$PWD/src/main/java/$f" "$T/generated-sources/app/$f"
done

# The AARs: classes onto the class path (target/classes), resources and packages for aapt.
mkdir -p $T/classes
stamp=$(ls $T/aar/*.aar | md5sum)
if [ "$(cat $T/aar-x/.done 2>/dev/null)" != "$stamp" ]; then
  rm -rf $T/aar-x && mkdir -p $T/aar-x
  for aar in $T/aar/*.aar; do
    n=$(basename "$aar" .aar); mkdir -p "$T/aar-x/$n"
    unzip -qo "$aar" 'classes.jar' 'libs/*.jar' 'res/*' 'AndroidManifest.xml' -d "$T/aar-x/$n" 2>/dev/null || true
    for j in "$T/aar-x/$n/classes.jar" "$T/aar-x/$n"/libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -d $T/classes
    done
  done
  python3 build/aapt1.py $T/aar-x
  echo "$stamp" > $T/aar-x/.done
fi
res=() pkgs=()
for d in $T/aar-x/*/; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
done
mkdir -p $T/generated-sources/r
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -I $FRAMEWORK \
  -J $T/generated-sources/r --extra-packages "$extra" -F $T/resources.ap_
python3 build/aapt1.py --r $T/generated-sources/r $T/aar-x/later-attrs.txt

# Robolectric reads the linked resources from here.
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
PROPS
