#!/usr/bin/env bash
# Android resources with Debian's aapt 1, run by exec-maven-plugin in generate-sources.
#   android-res.sh <basedir> <build dir> <app package> <framework-res.apk>
# In : <build>/aar-files/{compile,runtime,test}/*.aar  (maven-dependency-plugin copy-dependencies)
#      src/main/AndroidManifest.xml, src/main/res/ (optional), every hand-kept R.java under src/main/java
# Out: <build>/classes/             classes.jar + libs/*.jar of each compile/runtime aar
#      <build>/test-classes/        classes.jar of each test-scope aar (androidx.test:monitor, ...)
#      <build>/generated-sources/r  R.java of every library package (never one of the committed R's)
#      <build>/resources.ap_        resources.arsc + compiled xml, for Robolectric
#      <build>/generated-test-resources/robolectric/com/android/tools/test_config.properties
# Ids of the committed R.java files are pinned with a generated values/public.xml.
set -euo pipefail
BASE=$1 T=$2 APP_PKG=$3 FW=$4
MANIFEST=$BASE/src/main/AndroidManifest.xml APPRES=$BASE/src/main/res
W=$T/aapt-work RGEN=$T/generated-sources/r
rm -rf "$W" "$RGEN"; mkdir -p "$W/aars" "$W/r" "$W/public/values" "$RGEN" "$T/classes" "$T/test-classes"
[ -f "$MANIFEST" ] || { echo "android-res: $MANIFEST is missing" >&2; exit 1; }
mapfile -t RS < <(find "$BASE/src/main/java" -name R.java | sort)

unjar() { unzip -qo "$1" -d "$2"; rm -rf "$2/META-INF/versions" "$2/module-info.class"; }

res=() pkgs=()
for aar in "$T"/aar-files/compile/*.aar "$T"/aar-files/runtime/*.aar; do
  [ -f "$aar" ] || continue
  d=$W/aars/$(basename "$aar" .aar)
  unzip -qo "$aar" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 'R.txt' -d "$d" 2>/dev/null || true
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unjar "$j" "$T/classes"; done
  if [ -d "$d/res" ]; then
    # aapt2-isms that aapt 1 rejects: <id name=".."/> (lifecycle 2.6, savedstate 1.1), a format on an
    # android: attr (constraintlayout 2.x), forward "@id/x" references in layouts (material)
    { grep -rlZE '<id |<attr format="[^"]*" name="android:|"@id/' "$d/res" --include='*.xml' || true; } \
      | xargs -0r sed -i -E 's/<id name=/<item type="id" name=/g; s/<attr format="[^"]*" name="android:/<attr name="android:/g; s/"@id\//"@+id\//g'
    res+=(-S "$d/res")
  fi
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
for aar in "$T"/aar-files/test/*.aar; do
  [ -f "$aar" ] || continue
  unzip -p "$aar" classes.jar > "$W/t.jar" 2>/dev/null && unjar "$W/t.jar" "$T/test-classes" || true
done
app=(); [ -d "$APPRES" ] && app=(-S "$APPRES")

# -S: the first one wins (aapt 1 lays the later ones under it as overlays)
aapt_pkg() { aapt package -f --no-crunch --auto-add-overlay -M "$MANIFEST" -I "$FW" "$@"; }

# pass 1: every resource of the merged table, by real name (style "A.B" is R.style.A_B)
aapt_pkg "${app[@]}" "${res[@]}" -F "$W/pass1.ap_"
aapt dump resources "$W/pass1.ap_" \
  | sed -n 's/^ *spec resource 0x[0-9a-f]* [^:]*:\([a-z]*\)\/\([^:]*\):.*/\1 \2/p' > "$W/names.txt"

# public.xml: one <public> per committed R field whose resource exists. aapt 1 aborts ("First type
# is not attr!") unless type 0x01 is attr or empty, so every other type gets a pinned type id too.
: > "$W/unpinned.txt"
cat "${RS[@]}" | awk -v unpinned="$W/unpinned.txt" '
  function hex(s,  i, n) { n = 0; s = tolower(s)
    for (i = 1; i <= length(s); i++) n = n * 16 + index("0123456789abcdef", substr(s, i, 1)) - 1
    return n }
  FNR == NR {                                   # the committed R.java files
    if (match($0, /class [a-z]+/)) { type = substr($0, RSTART + 6, RLENGTH - 6); next }
    if (type != "styleable" && match($0, /int +[A-Za-z0-9_]+ *= *0x7[fF][0-9a-fA-F]+/)) {
      s = substr($0, RSTART, RLENGTH); sub(/^int +/, "", s); split(s, a, / *= */)
      id = tolower(a[2]); rid[type " " a[1]] = id; tid[type] = substr(id, 5, 2); used[tid[type]] = 1
      e = hex(substr(id, 7, 4)); if (e >= maxe[type]) maxe[type] = e + 1
    }
    next
  }
  {                                             # names.txt: "type name" of the merged table
    j = $2; gsub(/\./, "_", j)
    if (!($1 in seen)) { seen[$1] = 1; order[++nt] = $1; first[$1] = $2 }
    if (($1 " " j) in rid) {
      printf "  <public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", $1, $2, rid[$1 " " j]
      pinned[$1] = 1; hit[$1 " " j] = 1
      # aapt 1 checks <public> ids against values files only, not against @+id/ in layouts
      if ($1 == "id") printf "  <item type=\"id\" name=\"%s\"/>\n", $2
    }
  }
  END {
    n = 2
    for (i = 1; i <= nt; i++) {
      t = order[i]; if (t in pinned) continue
      if (t in tid) { ty = tid[t]; e = maxe[t] }
      else { while (sprintf("%02x", n) in used) n++; ty = sprintf("%02x", n); used[ty] = 1; e = 0 }
      printf "  <public type=\"%s\" name=\"%s\" id=\"0x7f%s%04x\"/>\n", t, first[t], ty, e
    }
    for (k in rid) if (!(k in hit)) print k > unpinned
  }' - "$W/names.txt" > "$W/public.body"
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'; cat "$W/public.body"; echo '</resources>'; } \
  > "$W/public/values/public.xml"

# pass 2: pinned ids, R.java for the app and every library package, resources.ap_
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vxF "$APP_PKG" | paste -sd: -)
aapt_pkg -m -J "$W/r" --extra-packages "$extra" --output-text-symbols "$W" \
  -S "$W/public" "${app[@]}" "${res[@]}" -F "$T/resources.ap_"

# every committed id must equal the table's; then drop aapt's copy of each committed R
cat "${RS[@]}" | awk '
  FNR == NR { if ($1 == "int") v[$2 " " $3] = tolower($4); next }
  match($0, /class [a-z]+/) { type = substr($0, RSTART + 6, RLENGTH - 6); next }
  type != "styleable" && match($0, /int +[A-Za-z0-9_]+ *= *0x[0-9a-fA-F]+/) {
    s = substr($0, RSTART, RLENGTH); sub(/^int +/, "", s); split(s, a, / *= */); k = type " " a[1]
    if ((k in v) && v[k] != tolower(a[2])) { print "android-res: id mismatch " k " committed " a[2] " table " v[k]; bad++ } }
  END { exit bad > 0 }' "$W/R.txt" -
for r in "${RS[@]}"; do
  p=$(sed -n 's/^ *package *\([A-Za-z0-9_.]*\) *;.*/\1/p' "$r" | head -1)
  rm -f "$W/r/${p//.//}/R.java"
done
cp -r "$W/r/." "$RGEN/"
echo "android-res: $(grep -c '<public ' "$W/public/values/public.xml") ids pinned," \
     "$(wc -l < "$W/unpinned.txt") committed R fields without a resource, $(printf '%s\n' "${pkgs[@]}" | sort -u | wc -l) library R packages"

# Robolectric 4.18 reads these three keys from com/android/tools/test_config.properties
C=$T/generated-test-resources/robolectric/com/android/tools
mkdir -p "$C"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' \
  "$MANIFEST" "$T/resources.ap_" "$APP_PKG" > "$C/test_config.properties"
