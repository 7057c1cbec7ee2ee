#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the library AARs, puts their classes on the
# class path and runs Debian's aapt over the app's and the libraries' res/ into R.java and the
# resource APK that Robolectric loads.
#   $1 project dir, $2 target dir
set -euo pipefail
base=$1
target=$2
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/aar" "$target/classes" "$target/test-classes" "$target/generated-sources/r"

# Unpacks each AAR of folder $1 and copies its classes into folder $2.
unpack() {
  local aar name dir
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    dir="$target/aar/$name"
    if [ ! -d "$dir" ]; then
      mkdir -p "$dir"
      unzip -qq -o "$aar" -d "$dir"
    fi
    [ -f "$dir/classes.jar" ] && unzip -qq -o "$dir/classes.jar" -d "$2"
    for jar in "$dir"/libs/*.jar; do
      [ -e "$jar" ] && unzip -qq -o "$jar" -d "$2"
    done
  done
  return 0
}
unpack "$target/aars" "$target/classes"
unpack "$target/test-aars" "$target/test-classes"

# aapt v1 reads resources written for aapt2 only after these rewrites, made on copies.
res_args=(-S "$base/src/main/res")
packages=()
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aar/$name"
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && packages+=("$pkg")
  if [ -f "$dir/classes.jar" ]; then
    while read -r p; do packages+=("$p"); done < <(unzip -p "$dir/classes.jar" \
      | grep -aoE '[a-z][a-z0-9_]*(/[a-z0-9_]+)+/R\$' | sed 's|/R\$$||; s|/|.|g' | sort -u)
  fi
  if [ -d "$dir/res" ]; then
    fixed="$target/aar-res/$name"
    if [ ! -d "$fixed" ]; then
      mkdir -p "$fixed"
      cp -r "$dir/res/." "$fixed/"
      find "$fixed" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's|<id name="([^"]*)"\s*/>|<item type="id" name="\1"/>|g' \
        -e 's|(<attr name="android:[^"]*")\s+format="[^"]*"|\1|g' \
        -e 's|<attr format="[^"]*" (name="android:[^"]*")|<attr \1|g' {} +
      find "$fixed" -path '*/layout*' -name '*.xml' -exec sed -i 's|"@id/|"@+id/|g' {} +
    fi
    res_args+=(-S "$fixed")
  fi
done
extra=$(printf '%s\n' "${packages[@]}" | grep -vx 'android' | grep -vx 'com.syrovik.question.zhiyehushi' \
  | sort -u | paste -sd: -)

aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  "${res_args[@]}" \
  -I "$framework" \
  -J "$target/generated-sources/r" \
  --extra-packages "$extra" \
  -F "$target/app-res.apk"
