#!/usr/bin/env bash
# Build step (generate-sources): unpacks the AARs that Maven copied to target/aars, puts their classes
# on the class path (target/classes), makes R and the resource apk with Debian's aapt, and collects the
# Kotlin files that are not excluded in the pom for kotlin-maven-plugin.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
JETIFY="arouter-api refresh-layout-kernel refresh-header-material refresh-drawable-paint"

mkdir -p $T/aar $T/classes $T/test-classes $T/generated-sources/r $T/aar-res
stamp=$T/aar/.stamp
if [ ! -f $stamp ] || [ -n "$(find $T/aars -newer $stamp -name '*.aar')" ] || [ build/prepare.sh -nt $stamp ]; then
  rm -rf $T/aar/* $T/aar-res/*
  for f in $T/aars/*.aar; do
    n=$(basename "$f" .aar)
    unzip -q -o "$f" -d "$T/aar/$n"
    dest=$T/classes
    case "$n" in monitor-*|espresso-*) dest=$T/test-classes ;; esac
    jars=$(ls "$T/aar/$n/classes.jar" "$T/aar/$n"/libs/*.jar 2>/dev/null || true)
    for j in $jars; do
      if [[ " $JETIFY " == *" ${n%-*} "* ]]; then
        java -cp $T/tools/asm.jar:$T/tools/asm-commons.jar build/Jetify.java "$j" "$dest"
      else
        unzip -q -o "$j" -d "$dest"
      fi
    done
    # aapt1 cannot read some of the newer AAR values: fix them on copies (see DESIGN.md)
    if [ -d "$T/aar/$n/res" ] && [ -n "$(ls -A "$T/aar/$n/res")" ]; then
      cp -r "$T/aar/$n/res" "$T/aar-res/$n"
      rm -rf "$T/aar-res/$n"/*-v3[1-9]* "$T/aar-res/$n"/*-v3[1-9]-*
      find "$T/aar-res/$n" -path '*values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr) format="[^"]*" (name="android:[^"]*")#\1 \2#g' \
        -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
        -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item type="dimen" name="\1" format="fraction">\2</item>#g' \
        -e '/<attr name="android:lStar"\/>/d' {} +
      find "$T/aar-res/$n" -path '*layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
  done
  touch $stamp
fi

# R and the resource apk
pkgs=$(for m in $T/aar/*/AndroidManifest.xml; do sed -n 's/.*package="\([^"]*\)".*/\1/p' "$m" | head -1; done | sort -u | paste -sd: -)
resdirs=""
for d in $T/aar-res/*; do [ -d "$d" ] && resdirs="$resdirs -S $d"; done
mainres=""
MAINRES=${MAINRES-src/main/res}
[ -n "$MAINRES" ] && [ -d "$MAINRES" ] && mainres="-S $MAINRES"
[ -d src/main/assets ] && mainres="$mainres -A src/main/assets"
rm -rf $T/generated-sources/r/*
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -J $T/generated-sources/r -M "${MANIFEST:-src/main/AndroidManifest.xml}" -I $FRAMEWORK \
  $mainres $resdirs --extra-packages "$pkgs" -F $T/resources.ap_
# core reads ColorStateListItem_android_lStar, whose attr the API-29 framework lacks: alias it
sed -i 's/\(public static final int ColorStateListItem_lStar *= *\([0-9]*\);\)/\1\n        public static final int ColorStateListItem_android_lStar=\2;/' \
  $T/generated-sources/r/androidx/core/R.java

# Kotlin files not excluded in the pom
rm -rf $T/kt-src && mkdir -p $T/kt-src
python3 - <<'PY'
import re, fnmatch, os, shutil
pom = open('pom.xml').read()
ex = re.findall(r'<exclude>([^<]*)</exclude>', pom)
def rx(p):
    r = ''
    i = 0
    while i < len(p):
        if p.startswith('**/', i): r += '(?:.*/)?'; i += 3
        elif p.startswith('**', i): r += '.*'; i += 2
        elif p[i] == '*': r += '[^/]*'; i += 1
        elif p[i] == '?': r += '[^/]'; i += 1
        else: r += re.escape(p[i]); i += 1
    return re.compile(r + '$')
ex = [rx(p) for p in ex]
for root in ('src/main/java', 'stubs/src/main/java'):
    for d, _, fs in os.walk(root):
        for f in fs:
            if f.endswith('.kt'):
                rel = os.path.relpath(os.path.join(d, f), root)
                if not any(e.match(rel) for e in ex):
                    os.makedirs(os.path.join('target/kt-src', os.path.dirname(rel)), exist_ok=True)
                    shutil.copy(os.path.join(d, f), os.path.join('target/kt-src', rel))
PY
