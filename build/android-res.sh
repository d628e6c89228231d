#!/usr/bin/env bash
# Android resource/AAR step for the Maven build (run by exec-maven-plugin in generate-sources).
#  0. copies src/main/java to $STAGED, leaving out the files that $EXCLUDED lists (not yet compiling)
#  1. unzips each AAR that maven-dependency-plugin copied to $AAR_DIR/{main,test}
#  2. unzips its classes.jar (+ libs/*.jar) into target/classes (main) or target/test-classes
#     (test-only AARs), which is how the AAR classes reach kotlinc, javac and surefire
#  3. runs Debian's aapt (API 29 framework-res): R.java + R.txt for the app, then an R.java per
#     library with a non-empty R.txt (build/lib-r.awk), a binary resource apk,
#     and Robolectric's com/android/tools/test_config.properties
set -euo pipefail
: "${AAR_DIR:?}" "${TARGET:?}" "${SRC_MAIN:?}" "${APP_PACKAGE:?}" "${STAGED:?}" "${EXCLUDED:?}"
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
for tool in aapt unzip; do
  command -v "$tool" >/dev/null || { echo "android-res.sh: $tool missing (apt-get install aapt android-framework-res unzip)" >&2; exit 1; }
done
[ -f "$FRAMEWORK_RES" ] || { echo "android-res.sh: $FRAMEWORK_RES missing (apt-get install android-framework-res)" >&2; exit 1; }

# 0. staged sources: every file of src/main/java but those listed (paths relative to src/main/java)
rm -rf "$STAGED"; mkdir -p "$STAGED"
(cd "$SRC_MAIN/java" && find . -type f | sed 's#^\./##' | grep -v -x -F -f <(grep -v '^#' "$EXCLUDED" | sed '/^$/d'; echo '//none//') \
  | while read -r f; do mkdir -p "$STAGED/$(dirname "$f")"; cp "$f" "$STAGED/$f"; done)

unzip_some() { # archive dest patterns... ; unzip exits 11 when a pattern matches nothing
  local rc=0; unzip -qq -o "$@" 2>/dev/null || rc=$?; [ $rc -eq 0 ] || [ $rc -eq 11 ] || exit $rc
}

res_dirs=(); lib_r=()
for scope in main test; do
  classes="$TARGET/classes"; [ $scope = test ] && classes="$TARGET/test-classes"
  mkdir -p "$classes"
  for aar in "$AAR_DIR/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    d="${aar%.aar}"; rm -rf "$d"; mkdir -p "$d"
    unzip_some "$aar" -d "$d" classes.jar 'libs/*.jar' 'res/*' AndroidManifest.xml R.txt
    # a library built against the old support library gets its names rewritten to AndroidX
    if [ -f "$d/classes.jar" ] && [ "$(unzip -p "$d/classes.jar" '*.class' | grep -ac 'android/support/v[47]/\|android/support/design/')" != 0 ]; then
      java -cp "$TARGET/tools/asm.jar:$TARGET/tools/asm-commons.jar:$TARGET/tools/asm-tree.jar" "$(dirname "$0")/Jetify.java" "$d/classes.jar" "$d/classes-jetified.jar"
      mv "$d/classes-jetified.jar" "$d/classes.jar"
    fi
    for jar in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$jar" ] && unzip_some "$jar" -d "$classes" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/versions/*' 'module-info.class'
    done
    [ $scope = main ] || continue
    if [ -d "$d/res" ]; then
      # aapt2-only syntax that aapt (v1) rejects: <id name=".."/> shorthand, and a format
      # given again on an android: attr inside <declare-styleable>
      find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
      # aapt2 resolves @id/x declared later in the file as @+id/x; aapt needs the + at first use
      find "$d/res" \( -path '*/layout*/*.xml' -o -path '*/xml*/*.xml' -o -path '*/menu*/*.xml' \) \
        -exec sed -i -e 's#"@id/#"@+id/#g' {} +
      res_dirs+=(-S "$d/res")
    fi
    # every library with a non-empty R.txt gets an R class (as AGP does)
    if [ -s "$d/R.txt" ]; then
      pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
      [ -n "$pkg" ] && lib_r+=("$pkg=$d/R.txt")
    fi
  done
done

gen="$TARGET/generated-sources/r"; rm -rf "$gen"; mkdir -p "$gen" "$TARGET/assets"
app_res=(); [ -d "$SRC_MAIN/res" ] && app_res=(-S "$SRC_MAIN/res")
stub_res="$SRC_MAIN/../../stubs/res"; [ -d "$stub_res" ] && app_res+=(-S "$stub_res")
assets="$SRC_MAIN/assets"; [ -d "$assets" ] || assets="$TARGET/assets"
apk="$TARGET/resources.ap_"
# app res first: aapt gives the first -S that defines a resource precedence
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$SRC_MAIN/AndroidManifest.xml" -I "$FRAMEWORK_RES" \
  "${app_res[@]}" "${res_dirs[@]}" -A "$assets" \
  --custom-package "$APP_PACKAGE" ${EXTRA_PACKAGES:+--extra-packages "$EXTRA_PACKAGES"} -J "$gen" -F "$apk" --output-text-symbols "$TARGET"
# library R classes: names from each library's R.txt, ids from the app's R.txt
here=$(dirname "$0")
for entry in "${lib_r[@]}"; do
  pkg=${entry%%=*}; rtxt=${entry#*=}
  out="$gen/${pkg//.//}"; mkdir -p "$out"
  awk -v pkg="$pkg" -v verbose="${ANDROID_RES_VERBOSE:-0}" -f "$here/lib-r.awk" "$TARGET/R.txt" "$rtxt" > "$out/R.java"
done

cfg="$TARGET/test-classes/com/android/tools"; mkdir -p "$cfg"
cat > "$cfg/test_config.properties" <<PROPS
android_merged_manifest=$SRC_MAIN/AndroidManifest.xml
android_resource_apk=$apk
android_merged_assets=$assets
android_custom_package=$APP_PACKAGE
PROPS
[ "${ANDROID_RES_VERBOSE:-0}" = 0 ] || echo "android-res.sh: R for $APP_PACKAGE + ${#lib_r[@]} library packages; $apk"
