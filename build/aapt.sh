#!/usr/bin/env bash
# Makes R for every R package that the sources import and packages the resources with Debian's aapt,
# with the AARs' classes, res/ and assets/ taken in. Run by Maven in generate-sources.
set -euo pipefail
cd "$(dirname "$0")/.."
out=target
mkdir -p "$out/classes" "$out/generated-sources/r"
res=(-S src/main/res)
for f in "$out"/aar/*.aar; do
  d="${f%.aar}"
  [ -d "$d" ] || unzip -qo "$f" -d "$d"
done
for aar in "$out"/aar/*/; do
  if [ -f "$aar/classes.jar" ]; then unzip -qo "$aar/classes.jar" -d "$out/classes" -x 'META-INF/*' || [ $? = 11 ]; fi
  if [ -d "$aar/res" ]; then res+=(-S "$aar/res"); fi
done
extra=com.lorretix.apps.time.library:com.aliyun.demo:com.aliyun.demo.editor:com.aliyun.demo.crop:com.aliyun.quview:com.example.droidfusdklib:com.facebook
for aar in "$out"/aar/*/; do
  [ -f "$aar/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
  if [ -n "$pkg" ] && [ -d "$aar/res" ]; then extra="$extra:$pkg"; fi
done
assets=()
if [ -d src/main/assets ]; then assets=(-A src/main/assets); fi
for aar in "$out"/aar/*/; do
  if [ -d "$aar/assets" ] && [ -n "$(ls -A "$aar/assets")" ]; then assets+=(-A "$aar/assets"); fi
done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${res[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$out/generated-sources/r" --extra-packages "$extra" \
  -F "$out/resources.ap_"
# the first commit's own R classes stay the ones built
rm -f "$out/generated-sources/r/com/evlato/R.java" "$out/generated-sources/r/com/aliyun/downloader/R.java"
