#!/usr/bin/env bash
# Source step of the Maven build (exec-maven-plugin, phase generate-sources).
#   usage: select-sources.sh [EXCLUDED...]
# Links every .kt/.java file of src/main/java into target/selected-src, the build's source
# directory, except those matching an EXCLUDED path or glob (relative to src/main/java), so
# that kotlinc, kapt and javac all compile the same set. The pom lists the exclusions.
set -euo pipefail
BASE=$(pwd)
SRC=$BASE/src/main/java
OUT=$BASE/target/selected-src
rm -rf "$OUT"; mkdir -p "$OUT"
count=0; left=0
while IFS= read -r f; do
  for p in "$@"; do
    # shellcheck disable=SC2053
    if [[ $f == $p ]]; then left=$((left + 1)); continue 2; fi
  done
  mkdir -p "$OUT/$(dirname "$f")"
  ln -s "$SRC/$f" "$OUT/$f"
  count=$((count + 1))
done < <(cd "$SRC" && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's|^\./||' | sort)
echo "select-sources: $count files in the build, $left left out"
