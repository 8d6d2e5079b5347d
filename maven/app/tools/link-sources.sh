#!/bin/bash
# Links every source file of src/main/java into target/src, except the files named in maven/left-out.txt
# (one path a line, relative to src/main/java; '#' starts a comment). The build compiles target/src.
set -euo pipefail
ROOT=$(cd ../.. && pwd)
OUT=target/src
rm -rf "$OUT"; mkdir -p "$OUT"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$ROOT/maven/left-out.txt" | grep -v '^$' | sort -u > target/left-out.sorted
(cd "$ROOT/src/main/java" && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's#^\./##' | sort) > target/all-sources
missing=$(comm -13 target/all-sources target/left-out.sorted)
if [ -n "$missing" ]; then echo "left-out.txt names files that do not exist:"; echo "$missing"; exit 1; fi
comm -23 target/all-sources target/left-out.sorted | while read -r f; do
  mkdir -p "$OUT/$(dirname "$f")"; ln -s "$ROOT/src/main/java/$f" "$OUT/$f"
done
echo "link-sources: $(comm -23 target/all-sources target/left-out.sorted | wc -l) files built, $(wc -l < target/left-out.sorted) left out"
