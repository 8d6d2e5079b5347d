#!/bin/bash
# Generates R.java (app package + every AAR package that has resources) and the resource APK that
# Robolectric loads, with Debian's aapt (v1, Android 10) and its framework-res.apk (API 29).
# Run from the module dir (maven/app; the manifest and res are the project root's src/main) after the AARs are unpacked into target/aar/{main,test}/<name>/.
set -uo pipefail
T=target
MAIN=$(cd ../.. && pwd)/src/main
OUT=$T/generated-sources/r
FRAMEWORK=${AAPT_FRAMEWORK:-/usr/share/android-framework-res/framework-res.apk}
APP_PKG=$(grep -o 'package="[^"]*"' $MAIN/AndroidManifest.xml | head -1 | cut -d'"' -f2)
rm -rf "$OUT"; mkdir -p "$OUT"
# unpacked AARs: one folder per AAR, made by the android-deps / android-test-deps modules
read -r -a AAR_ROOTS <<< "${AAR_DIRS:-../android-deps/target/aar ../android-test-deps/target/aar}"
RES_ARGS=(-S $MAIN/res)
PKGS=()
for d in $(for r in "${AAR_ROOTS[@]}"; do ls -d "$r"/*/; done); do d=${d%/}
  [ -f "$d/AndroidManifest.xml" ] || continue
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  if [ -d "$d/res" ]; then RES_ARGS+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ] && [ -n "$pkg" ]; then PKGS+=("$pkg"); fi
done
# aapt v1 does not know aapt2's <id name="x"/> shorthand: rewrite it to <item type="id" name="x"/>
find "${AAR_ROOTS[@]}" -path '*/res/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
  's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g; s#<id name="([^"]+)"[[:space:]]*>[[:space:]]*</id>#<item type="id" name="\1"/>#g'
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | grep -vx "$APP_PKG" | paste -sd: -)
for attempt in $(seq 1 15); do
  if aapt package -f -m --auto-add-overlay --no-version-vectors \
      -M $MAIN/AndroidManifest.xml "${RES_ARGS[@]}" \
      -I "$FRAMEWORK" -J "$OUT" --extra-packages "$EXTRA" \
      -F "$T/resources.ap_" > "$T/aapt.log" 2>&1; then
    ok=1; break
  fi
  ok=0
  # attributes newer than API 29 (android:lStar, ...): drop the lines of library res that name them
  missing=$(grep -oE "(attribute android:[A-Za-z_]+|attr 'android:[A-Za-z_]+')" "$T/aapt.log" | grep -oE 'android:[A-Za-z_]+' | sort -u)
  [ -n "$missing" ] || break
  for a in $missing; do
    echo "gen-r: dropping library uses of $a (unknown to $FRAMEWORK)"
    grep -rl --include='*.xml' "\"$a\"" "${AAR_ROOTS[@]}" | xargs -r sed -i "/\"$a\"/d"
  done
done
if [ "$ok" != 1 ]; then cat "$T/aapt.log" >&2; exit 1; fi
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOP
android_resource_apk=$(pwd)/$T/resources.ap_
android_merged_manifest=$MAIN/AndroidManifest.xml
android_custom_package=$APP_PKG
EOP
echo "gen-r: R generated for $APP_PKG + $(echo "$EXTRA" | tr ':' '\n' | wc -l) library packages"
