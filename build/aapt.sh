#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar (main: the app's, test: Robolectric's), puts each
# classes.jar on the class path (target/classes; target/aar/test/classes, which surefire adds) and
# runs aapt over the app's res and the libraries' res: R for the app and each library package, and
# the apk Robolectric loads.
# Usage: build/aapt.sh <framework-res.apk>, from the project's root.
set -euo pipefail
top=$PWD
res=() packages=()
for kind in main test; do
  classes=$top/target/classes
  [ "$kind" = test ] && classes=$top/target/aar/test/classes
  mkdir -p "$classes"
  for aar in "$top"/target/aar/"$kind"/*.aar; do
    [ -e "$aar" ] || continue
    dir=${aar%.aar}
    mkdir -p "$dir"
    (cd "$dir" && jar xf "$aar")
    [ -f "$dir/classes.jar" ] && (cd "$classes" && jar xf "$dir/classes.jar")
    [ "$kind" = main ] || continue
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  done
done
mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$1" -S src/main/res "${res[@]}" \
  --extra-packages "$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)" \
  -J target/generated-sources/r -F target/app.apk
