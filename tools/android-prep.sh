#!/usr/bin/env bash
# tools/android-prep.sh BASEDIR APP_PACKAGE [FRAMEWORK_RES] -- run by exec-maven-plugin in generate-sources, after
# maven-dependency-plugin copied the AARs to target/aar/main (compile+runtime) and target/aar/test.
#  1. explode the AARs; their classes.jar (+ libs/*.jar) go into target/classes or target/test-classes
#  2. the old support library and androidx: keep one resource table working for both
#  3. aapt (Debian's aapt1): merged resources -> target/android/resources.ap_, app R.java + R.txt
#  4. R.java for every library package (from the library's R.txt, with the app's final ids)
#  5. com/android/tools/test_config.properties on the test class path, for Robolectric
set -euo pipefail
base=$1
app_pkg=$2
fw=${3:-/usr/share/android-framework-res/framework-res.apk}   # what aapt -I links against
t=$base/target
ex=$t/aar-exploded
gen=$t/generated-sources/r

if ! command -v aapt >/dev/null || [ ! -f "$fw" ]; then
  echo "android-prep: needs Debian's aapt and android-framework-res (apt-get install aapt android-framework-res unzip)" >&2
  exit 1
fi
rm -rf "$ex" "$gen" "$t/android"
mkdir -p "$ex" "$gen" "$t/android" "$t/classes" "$t/test-classes/com/android/tools"

# 1. explode
explode() { # $1 folder of .aar files, $2 where their classes go, $3 main|test
  local aar d j
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    d=$ex/$(basename "$aar" .aar)
    mkdir -p "$d"
    unzip -q -o "$aar" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -o "$j" -d "$2"; fi
    done
    if [ "$3" = main ]; then
      sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1 > "$d/.package"
    fi
  done
}
explode "$t/aar/main" "$t/classes" main
explode "$t/aar/test" "$t/test-classes" test

# 2. Two families. The support library (android.support.*, android.arch.*) declares the same attrs,
#    styles, drawables as androidx/material, but its layouts (abc_screen_simple, design_layout_snackbar,
#    ...) name android.support.* views. aapt1 refuses the same enum/flag attr twice ("already defined
#    with incompatible format"), and one table keeps one layout per name (the other family's activity
#    then fails: ClassCastException ActionBarOverlayLayout -> DecorContentParent). So a support AAR whose
#    every name also exists in androidx keeps only its layouts; a support layout whose name androidx has
#    too becomes support_<name> (references rewritten; R.layout.<name> remapped in step 4).
modern=() legacy=()
for d in "$ex"/*/; do
  d=${d%/}
  [ -f "$d/.package" ] || continue
  # aapt2-era values (<id name="x"/>) -> aapt1 syntax
  find "$d" -path '*/res/values*' -name '*.xml' -exec sed -i 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
  case "$(<"$d/.package")" in
    android.support.*|android.arch.*) legacy+=("$d") ;;
    *) modern+=("$d") ;;
  esac
done
names() { for d in "$@"; do if [ -f "$d/R.txt" ]; then awk '{print $2" "$3}' "$d/R.txt"; fi; done | sort -u; }
names "${modern[@]}" > "$t/android/modern-names.txt"
grep '^layout ' "$t/android/modern-names.txt" | cut -d' ' -f2 > "$t/android/modern-layouts.txt" || true
renamed=$t/android/renamed-layouts.txt
: > "$renamed"
for d in "${legacy[@]}"; do
  [ -d "$d/res" ] || continue
  if [ -z "$(names "$d" | comm -23 - "$t/android/modern-names.txt")" ]; then
    find "$d/res" -mindepth 1 -maxdepth 1 ! -name 'layout*' -exec rm -rf {} +
  else
    echo "android-prep: $(basename "$d") has resources androidx lacks: kept whole" >&2
  fi
  for f in "$d"/res/layout*/*.xml; do
    [ -e "$f" ] || continue
    n=$(basename "$f" .xml)
    if grep -qxF "$n" "$t/android/modern-layouts.txt"; then
      mv "$f" "$(dirname "$f")/support_$n.xml"
      echo "$n" >> "$renamed"
    fi
  done
done
sort -u -o "$renamed" "$renamed"
sed 's#.*#s|"@layout/&"|"@layout/support_&"|g#' "$renamed" > "$t/android/rename.sed"
resdirs=()
[ -d "$base/src/main/res" ] && resdirs+=(-S "$base/src/main/res")   # app first: it wins
for d in "${modern[@]}" "${legacy[@]}"; do
  [ -d "$d/res" ] || continue
  case " ${legacy[*]} " in
    *" $d "*) [ -s "$renamed" ] && find "$d/res" -name '*.xml' -exec sed -i -f "$t/android/rename.sed" {} + ;;
  esac
  resdirs+=(-S "$d/res")
done

# 3. aapt
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" -I "$fw" \
  "${resdirs[@]}" "${assets[@]}" \
  -J "$gen" --output-text-symbols "$t/android" -F "$t/android/resources.ap_"

# 4. library R classes: the symbols of the library's own R.txt with the app's final ids (as Gradle
#    does; aapt --extra-packages also works but writes the full R into every package: 60 MB of source).
declare -A rtxt=()   # package -> AAR folder names (no spaces)
for d in "${modern[@]}" "${legacy[@]}"; do
  p=$(<"$d/.package")
  if [ "$p" != "$app_pkg" ] && [ -s "$d/R.txt" ]; then rtxt[$p]+=" $(basename "$d")"; fi
done
for p in "${!rtxt[@]}"; do
  legacy_pkg=0; case $p in android.support.*|android.arch.*) legacy_pkg=1 ;; esac
  mkdir -p "$gen/${p//.//}"
  for n in ${rtxt[$p]}; do cat "$ex/$n/R.txt"; done | awk -v pkg="$p" -v legacy="$legacy_pkg" '
    FNR==NR { k=$2" "$3; v=$0; sub(/^[^ ]+ [^ ]+ [^ ]+ /,"",v); val[k]=v; kind[k]=$1; next }
    { k=$2" "$3; if (seen[k]++) next
      if (legacy && $2=="layout" && (("layout support_" $3) in val)) k="layout support_" $3
      if (!(k in val)) { if (!miss++) first=$2 "/" $3; next }
      t=$2; if (!(t in types)) { types[t]=1; order[++n]=t }
      v=val[k]; if (kind[k]=="int[]") { gsub(/[{}]/,"",v); v="{" v "}" }
      body[t]=body[t] "    public static " kind[k] " " $3 " = " v ";\n" }
    END { print "package " pkg ";\n\npublic final class R {"
          for (i=1;i<=n;i++) printf "  public static final class %s {\n%s  }\n", order[i], body[order[i]]
          print "}"
          if (miss) printf "android-prep: WARNING %s: %d symbols of its R.txt are not in the merged resources (%s ...): NoSuchFieldError if used\n", pkg, miss, first > "/dev/stderr" }' "$t/android/R.txt" - > "$gen/${p//.//}/R.java"
done

# 5. Robolectric reads this from the test class path (binary resources mode needs the apk + package)
cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_resources=$base/src/main/res
android_merged_assets=$base/src/main/assets
android_resource_apk=$t/android/resources.ap_
android_custom_package=$app_pkg
EOF
echo "android-prep: ${#modern[@]} androidx AARs, ${#legacy[@]} support AARs, $(wc -l < "$renamed") support layouts renamed, R for ${#rtxt[@]} library packages"
