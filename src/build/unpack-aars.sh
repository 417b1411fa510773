#!/bin/bash
# Run by Maven in generate-sources: $1 is target/aar, where copy-dependencies put the AARs in
# files/; $2 is the JDK's bin. Their classes and the R classes that Debian's aapt makes from their
# resources go to classes/ (javac's boot class path and the tests' class path, never the jar);
# resources.apk and config/ give Robolectric the linked resources and this library's manifest.
set -euo pipefail
out=$1 jdk=$2
rm -rf "$out/unpacked" "$out/classes" "$out/gen" "$out/ids" "$out/config"
mkdir -p "$out/classes" "$out/gen" "$out/ids/values" "$out/config/com/android/tools"
packages=() resdirs=()
for aar in "$out"/files/*.aar; do
  dir="$out/unpacked/$(basename "$aar" .aar)"
  mkdir -p "$dir"
  (cd "$dir" && "$jdk/jar" xf "$aar")
  for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$j" ]; then (cd "$out/classes" && "$jdk/jar" xf "$j"); fi
  done
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  if [ -d "$dir/res" ]; then
    # aapt 10 refuses a format on an attr that names an android: one.
    if [ -f "$dir/res/values/values.xml" ]; then
      sed -i 's/<attr format="[^"]*" name="android:/<attr name="android:/g' "$dir/res/values/values.xml"
    fi
    resdirs+=(-S "$dir/res")
  fi
done
# Some layouts name @id/ values before any file declares them: declare every id of the R.txt files.
{
  echo '<resources>'
  cat "$out"/unpacked/*/R.txt | awk '$2 == "id" { print "  <item type=\"id\" name=\"" $3 "\"/>" }' | sort -u
  echo '</resources>'
} > "$out/ids/values/ids.xml"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -J "$out/gen" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -S "$out/ids" "${resdirs[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$out/resources.apk"
"$jdk/javac" -nowarn -encoding UTF-8 -source 8 -target 8 -Xlint:-options -d "$out/classes" \
  $(find "$out/gen" -name R.java)
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' \
  "$PWD/src/main/AndroidManifest.xml" "$out/resources.apk" \
  > "$out/config/com/android/tools/test_config.properties"
