#!/usr/bin/env bash
# Android resource/AAR step of the Maven build (exec-maven-plugin, phase generate-sources).
#   usage: android-prepare.sh FRAMEWORK [PACKAGE...]
#   FRAMEWORK = the apk for `aapt -I` (Debian's /usr/share/android-framework-res/framework-res.apk)
# Input : target/android/aars-{main,test}.txt from maven-dependency-plugin:build-classpath
#         (':'-separated absolute AAR paths, in pom order = dependents first = aapt priority)
# Output: - AAR classes.jar (+ libs/*.jar) unpacked into target/classes (main AARs) or
#           target/test-classes (test-only AARs, e.g. androidx.test:monitor)
#         - target/generated-sources/aapt/**/R.java: app package + every library that has resources
#           + each PACKAGE of the app's own code that reads its own R (with all the app's symbols)
#         - target/android/resources.ap_ (compiled manifest + resources.arsc + res/ for Robolectric)
#         - target/test-classes/com/android/tools/test_config.properties (Robolectric build-system API)
set -euo pipefail
FRAMEWORK=${1:?usage: android-prepare.sh FRAMEWORK.apk [PACKAGE...]}
shift
OWN_PKGS=("$@")
JAVA=${JAVA_BIN:-java}
BASE=$(pwd)
T=$BASE/target
OUT=$T/android
GEN=$T/generated-sources/aapt
MANIFEST=$BASE/src/main/AndroidManifest.xml
APP_RES=$BASE/src/main/res
APP_ASSETS=$BASE/src/main/assets
TOOLS=$(cd "$(dirname "$0")" && pwd)

for tool in aapt unzip; do
  command -v $tool >/dev/null || { echo "android-prepare: '$tool' missing (apt-get install aapt android-framework-res unzip)" >&2; exit 1; }
done
[ -f "$FRAMEWORK" ] || { echo "android-prepare: framework '$FRAMEWORK' not found" >&2; exit 1; }
mkdir -p "$OUT/aar" "$T/classes" "$T/test-classes/com/android/tools"

# Up-to-date check for `mvn test` without clean: nothing that feeds this step changed.
STAMP=$OUT/prepared.stamp
if [ -f "$STAMP" ] && [ "$(cat "$STAMP")" = "$FRAMEWORK ${OWN_PKGS[*]}" ] && [ -d "$GEN" ] &&
   [ -f "$T/test-classes/com/android/tools/test_config.properties" ] &&
   [ -z "$(find "$MANIFEST" "$APP_RES" "$OUT/aars-main.txt" "$OUT/aars-test.txt" "$TOOLS" \
            $( [ -d "$APP_ASSETS" ] && echo "$APP_ASSETS" ) -newer "$STAMP" -print -quit)" ]; then
  echo "android-prepare: up to date"; exit 0
fi
rm -f "$STAMP"

split() { tr ':' '\n' < "$1" | sed '/^[[:space:]]*$/d'; }
mapfile -t MAIN_AARS < <(split "$OUT/aars-main.txt")
mapfile -t TEST_AARS < <(split "$OUT/aars-test.txt" | grep -vxF -f <(split "$OUT/aars-main.txt") || true)

RES_DIRS=(); PKGS=(); RTXT=()
unpack() {  # $1 = aar, $2 = directory receiving its classes, $3 = main|test
  local aar=$1 classes=$2 d j
  d=$OUT/aar/$(basename "$aar" .aar)
  rm -rf "$d"; mkdir -p "$d"
  unzip -q -o "$aar" -d "$d"
  if [ -f "$d/classes.jar" ]; then unzip -q -o "$d/classes.jar" -d "$classes"; fi
  for j in "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d "$classes"; fi
  done
  [ "$3" = main ] || return 0
  # the old support library (com.android.support, android.arch) is here only for the classes
  # that ARouter calls; its resources are androidx's older twins and would clash with them
  case "$aar" in */com/android/support/*|*/android/arch/*) return 0 ;; esac
  if [ -d "$d/res" ]; then RES_DIRS+=("$d/res"); fi
  if [ -s "$d/R.txt" ]; then   # the library has resources, so its code reads <its package>.R
    local pkg; pkg=$(sed -n '/package="/{s/.*package="\([^"]*\)".*/\1/p;q}' "$d/AndroidManifest.xml")
    PKGS+=("$pkg"); RTXT+=("$pkg=$d/R.txt")
  fi
}
for a in "${MAIN_AARS[@]}"; do unpack "$a" "$T/classes" main; done
for a in "${TEST_AARS[@]}"; do unpack "$a" "$T/test-classes" test; done
rm -f "$T/classes/META-INF/MANIFEST.MF" "$T/test-classes/META-INF/MANIFEST.MF"

# AAR resources are written for aapt2; make them digestible for aapt 1
if [ ${#RES_DIRS[@]} -gt 0 ]; then "$JAVA" "$TOOLS/AaptCompat.java" "${RES_DIRS[@]}"; fi

RES_ARGS=(-S "$APP_RES"); for d in "${RES_DIRS[@]}"; do RES_ARGS+=(-S "$d"); done
ASSET_ARGS=(); if [ -d "$APP_ASSETS" ]; then ASSET_ARGS=(-A "$APP_ASSETS"); fi
rm -rf "$GEN"; mkdir -p "$GEN"
# -S order = priority (first wins); --auto-add-overlay lets later dirs add new resources.
# Only the app's R.java comes from aapt (-J); its full symbol table (R.txt) feeds RGen below.
if ! aapt package -f -m --auto-add-overlay \
    -M "$MANIFEST" "${RES_ARGS[@]}" "${ASSET_ARGS[@]}" \
    -I "$FRAMEWORK" \
    -J "$GEN" --output-text-symbols "$OUT" \
    -F "$OUT/resources.ap_" > "$OUT/aapt.log" 2>&1; then
  cat "$OUT/aapt.log" >&2; echo "android-prepare: aapt failed" >&2; exit 1
fi
grep -v "has no default translation" "$OUT/aapt.log" || true
# R.java for every library package whose code reads its own R (= has a non-empty R.txt),
# and for the app's own packages, which share the app's one resource set
for pkg in "${OWN_PKGS[@]}"; do PKGS+=("$pkg"); RTXT+=("$pkg=$OUT/R.txt"); done
if [ ${#RTXT[@]} -gt 0 ]; then "$JAVA" "$TOOLS/RGen.java" "$OUT/R.txt" "$GEN" "${RTXT[@]}"; fi

PKG=$(sed -n '/package="/{s/.*package="\([^"]*\)".*/\1/p;q}' "$MANIFEST")
# Robolectric (binary resources) only strictly needs android_resource_apk; the rest documents intent.
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_merged_resources=$APP_RES
android_merged_assets=$APP_ASSETS
android_resource_apk=$OUT/resources.ap_
android_custom_package=$PKG
PROPS
echo "android-prepare: -I $(basename "$FRAMEWORK"), ${#MAIN_AARS[@]} main AARs, ${#TEST_AARS[@]} test-only AARs, R.java for $PKG ${PKGS[*]}"
echo "$FRAMEWORK ${OWN_PKGS[*]}" > "$STAMP"
