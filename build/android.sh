#!/usr/bin/env bash
# Android steps of the Maven build (run by exec-maven-plugin in generate-sources):
#  1. unpacks the AARs that maven-dependency-plugin listed and puts their classes on the class
#     path (target/classes for the app's, target/test-classes for the tests' own);
#  2. links src/main/res with Debian's aapt against the AARs' resources into target/resources.ap_,
#     pinning the ids of the committed R.java through a public.xml made from it;
#  3. checks that no pinned id drifted, and writes the test config Robolectric loads the app by.
set -euo pipefail
T=$1
ROOT=$(cd "$(dirname "$0")/.." && pwd)
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install android-framework-res" >&2; exit 1; }

AARS=$T/aars
mkdir -p "$AARS" "$T/classes" "$T/test-classes"
runtime=$(tr ':' '\n' < "$T/aar-runtime.txt" | grep . || true)
tests=$(tr ':' '\n' < "$T/aar-test.txt" | grep . || true)

# 1. AARs: unpacked once per list of AARs.
stamp=$(printf '%s\n%s' "$runtime" "$tests" | md5sum | cut -c1-32)
if [ "$(cat "$AARS/.stamp" 2>/dev/null)" != "$stamp" ]; then
  rm -rf "$AARS"; mkdir -p "$AARS"
  unpack() { # $1 = aar, $2 = class output folder
    local d="$AARS/$(basename "$1" .aar)"
    mkdir -p "$d"; unzip -qo "$1" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -d "$2"
    done
    return 0
  }
  for a in $runtime; do unpack "$a" "$T/classes"; done
  for a in $tests; do
    grep -qxF "$a" <<< "$runtime" || unpack "$a" "$T/test-classes"
  done
  echo "$stamp" > "$AARS/.stamp"
fi

# 2. Resources. The app's res comes first so it wins; library res is copied and rewritten where
# aapt1 rejects its syntax.
W=$T/aapt
rm -rf "$W"; mkdir -p "$W/app" "$W/lib" "$T/generated-sources/aapt"
cp -r "$ROOT/src/main/res/." "$W/app/"
res_args=(-S "$W/app")
packages=()
for a in $runtime; do
  n=$(basename "$a" .aar); d="$AARS/$n"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    cp -r "$d/res" "$W/lib/$n"
    res_args+=(-S "$W/lib/$n")
  fi
  if [ -s "$d/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
find "$W/lib" -maxdepth 2 -type d -name '*-v[0-9]*' | while read -r dir; do
  v=$(sed 's/.*-v\([0-9]*\).*/\1/' <<< "$(basename "$dir")")
  if [ "$v" -gt 29 ]; then rm -rf "$dir"; fi
done
find "$W/lib" -name '*.xml' -print0 | xargs -0 sed -i -E \
  -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
  -e 's#<dimen name="([^"]*)">([0-9.]+)%</dimen>#<item type="dimen" format="fraction" name="\1">\2%</item>#g'
find "$W/lib" -path '*/values*' -prune -o -name '*.xml' -print0 | xargs -0 sed -i -E 's#"@id/#"@+id/#g'

python3 "$ROOT/build/public_xml.py" "$ROOT/src/main/java/com/talnoTec/wallpaperapp/R.java" "$W/app"

ASSETS=()
[ -d "$ROOT/src/main/assets" ] && ASSETS=(-A "$ROOT/src/main/assets")
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M "$ROOT/src/main/AndroidManifest.xml" -I "$FRAMEWORK" \
  "${res_args[@]}" "${ASSETS[@]}" --extra-packages "$extra" \
  -J "$T/generated-sources/aapt" -F "$T/resources.ap_"

# 3. The committed R.java is the app's R: aapt's own must agree with it, then it is dropped.
GEN_R=$T/generated-sources/aapt/com/talnoTec/wallpaperapp/R.java
python3 "$ROOT/build/public_xml.py" --check "$ROOT/src/main/java/com/talnoTec/wallpaperapp/R.java" "$GEN_R"
rm -f "$GEN_R"

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$T/resources.ap_
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_merged_assets=$ROOT/src/main/assets
android_custom_package=com.talnoTec.wallpaperapp
EOF
