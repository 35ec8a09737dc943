#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to $T/aar-files, puts their classes on the class path
# ($T/classes), mends the library values Debian's aapt rejects, and runs aapt to make R
# (com.norvovia.R plus each library's R) and the resource apk that Robolectric loads.
set -euo pipefail
T=$1
ROOT=$(cd "$(dirname "$0")/.." && pwd)
rm -rf "$T/aar" "$T/aar-ids" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/aar-ids/values" "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools"
for f in "$T"/aar-files/*.aar; do
  d="$T/aar/$(basename "$f" .aar)"
  unzip -qo "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$T/classes"
  done
  if [ -d "$d/res/values" ]; then
    sed -i -E 's/<id name="([^"]+)"[^>]*\/>/<item type="id" name="\1"\/>/g;
               s/(<attr[^>]*) format="[^"]*"([^>]*name="android:)/\1\2/g;
               s/(<attr[^>]*name="android:[^"]*"[^>]*) format="[^"]*"/\1/g' "$d"/res/values/*.xml
  fi
done
rm -rf "$T/classes/META-INF/MANIFEST.MF" "$T/classes/module-info.class" "$T/classes/META-INF/versions"
# The AARs' layouts refer to ids that their R.txt lists: declare them all once.
{ echo '<resources>'
  cat "$T"/aar/*/R.txt 2>/dev/null | awk '$1=="int" && $2=="id" {print $3}' | sort -u | sed 's/.*/<item type="id" name="&"\/>/'
  echo '</resources>'; } > "$T/aar-ids/values/ids.xml"
pkgs=$(grep -ho 'package="[^"]*"' "$T"/aar/*/AndroidManifest.xml | cut -d'"' -f2 | sort -u | paste -sd: -)
res=()
for r in "$T"/aar/*/res; do [ -d "$r" ] && res+=(-S "$r"); done
aapt package -f -m --auto-add-overlay --non-constant-id --no-version-vectors \
  --min-sdk-version 21 --target-sdk-version 29 \
  -M "$ROOT/src/main/AndroidManifest.xml" -I /usr/share/android-framework-res/framework-res.apk \
  -S "$ROOT/src/main/res" "${res[@]}" -S "$T/aar-ids" \
  --custom-package com.norvovia --extra-packages "$pkgs" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.norvovia
PROPS
