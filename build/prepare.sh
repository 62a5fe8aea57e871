#!/usr/bin/env bash
# Run by Maven at generate-sources (pom.xml). $1 = the pom's exclude list (bash globs under src/main/java).
# 1. target/src-build = src/main/java less the excluded files (both compilers read it).
# 2. Every AAR in target/aars: classes.jar and libs/*.jar into target/classes, res patched for aapt v1.
# 3. Debian's aapt makes R for flc.ast and every library package, and target/resources.ap_ for Robolectric.
set -euo pipefail
shopt -s globstar nullglob
cd "$(dirname "$0")/.."
T=target

rm -rf $T/src-build
mkdir -p $T/src-build $T/classes $T/generated-sources/r
cp -rp src/main/java/. $T/src-build/
(cd $T/src-build && for g in $1; do rm -rf -- $g; done)

packages=()
res=()
for aar in $T/aars/*.aar; do
    d=${aar%.aar}
    if [ ! -d "$d" ] || [ "$aar" -nt "$d" ]; then
        rm -rf "$d"; mkdir -p "$d"; unzip -qo "$aar" -d "$d"
        for jar in "$d"/classes.jar "$d"/libs/*.jar; do unzip -qo "$jar" -d $T/classes -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA'; done
        for f in "$d"/res/values*/*.xml; do
            sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g; /<attr name="android:lStar"\s*\/>/d' "$f"
        done
    fi
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
        res+=(-S "$d/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fi
done
extra=$(IFS=:; echo "${packages[*]}")

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk \
    -S src/main/res "${res[@]}" --extra-packages "$extra:com.valtaza.pelrelin.lib:com.valtaza.media.recorder" \
    -J $T/generated-sources/r -F $T/resources.ap_
