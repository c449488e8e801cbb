#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar (classes into target/classes, monitor's into
# target/test-classes), then makes R and the packaged resources with Debian's aapt and points
# Robolectric at them. Called by the pom in the initialize phase: tools/aapt.sh <target dir>.
set -euo pipefail
target=$1
top=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r"
res_args=(-S "$top/src/main/res")
packages=()
for aar in "$target"/aar/*.aar; do
    dir=${aar%.aar}
    if [ ! -d "$dir" ]; then
        mkdir -p "$dir"
        unzip -q -o "$aar" -d "$dir"
        # aapt 1 and framework-res (API 29) do not know android:lStar (API 31).
        # nor <id name=".."/> in values (they read <item type="id" name=".."/>).
        if [ -d "$dir/res" ]; then
            grep -rl 'android:lStar' "$dir/res" | xargs -r sed -i '/android:lStar/d' || true
            grep -rl '<id name=' "$dir/res" | xargs -r sed -i 's#<id name="\([^"]*\)"[^>]*/>#<item type="id" name="\1"/>#g' || true
        fi
    fi
    into="$target/classes"
    case "$(basename "$aar")" in monitor-*) into="$target/test-classes";; esac
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$into" -x 'META-INF/MANIFEST.MF' 2>/dev/null || true
    if [ -s "$dir/R.txt" ]; then
        [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
done
assets=()
[ -d "$top/src/main/assets" ] && assets=(-A "$top/src/main/assets")
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$top/src/main/AndroidManifest.xml" -I "$framework" "${res_args[@]}" "${assets[@]}" \
    --extra-packages "$extra" -J "$target/generated-sources/r" -F "$target/resources.ap_"
# Core's classes read R.styleable.ColorStateListItem_android_lStar, stripped above: it reads as
# unset through the index of the app-namespace lStar that the same styleable keeps.
grep -rl 'int ColorStateListItem_lStar' "$target/generated-sources/r" | xargs -r sed -i \
    's/^\(\s*\)public static final int ColorStateListItem_lStar = \([0-9]*\);/&\n\1public static final int ColorStateListItem_android_lStar = \2;/'
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=election.app166404.all_data
PROPS
