#!/bin/bash
# Unpack the AARs of one Maven module so that plain Maven can use them.
#   $1  file written by dependency:build-classpath (the module's AARs, in resolution order)
#   $2  directory that receives every AAR's classes (classes.jar and libs/*.jar, unzipped):
#       the module's target/classes, so that in the reactor (or as the module's jar) they
#       reach the class path of modules that depend on it
#   $3  work directory: one sub-directory per AAR, plus
#         res-dirs.txt  the AARs' res/ folders that exist, in resolution order (for aapt -S)
#         packages.txt  "package<TAB>folder" of every AAR (for the AARs' R classes: LibraryR.java)
# META-INF/services files of several jars are concatenated; any other clash of two
# different files (e.g. two *.kotlin_module of one name) stops the build.
set -euo pipefail
list=$1 classes=$2 work=$3
rm -rf "$work"; mkdir -p "$work" "$classes"
: > "$work/res-dirs.txt"; : > "$work/packages.txt"; : > "$work/files.txt"
IFS=: read -r -a aars < "$list" || true
n=0
for aar in "${aars[@]}"; do
  [ -n "$aar" ] || continue
  n=$((n+1))
  name=$(printf '%03d-%s' "$n" "$(basename "$aar" .aar)")
  dir="$work/$name"
  mkdir -p "$dir/classes"
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$dir/classes"
  done
  rm -f "$dir/classes/META-INF/MANIFEST.MF"
  (cd "$dir/classes" && find . -type f | sort) > "$dir/files.txt"
  comm -12 "$dir/files.txt" "$work/files.txt" | while read -r f; do
    case "$f" in
      ./META-INF/services/*) cat "$classes/$f" >> "$dir/classes/$f.merged"
                             cat "$dir/classes/$f" >> "$dir/classes/$f.merged"
                             mv "$dir/classes/$f.merged" "$dir/classes/$f" ;;
      # support-compat 28 beside AndroidX core: the same AIDL stubs and version files, and two
      # androidx classes of its own; AndroidX core's copy is the one kept
      ./META-INF/*.version|./android/support/*) cp "$classes/$f" "$dir/classes/$f" ;;
      ./androidx/*) case "$name" in *-28.0.0) cp "$classes/$f" "$dir/classes/$f" ;; esac ;;
      *) cmp -s "$dir/classes/$f" "$classes/$f" || { echo "unpack-aars: $f of $name clashes with an earlier AAR" >&2; exit 1; } ;;
    esac
  done
  cp -r "$dir/classes/." "$classes/"
  sort -u -o "$work/files.txt" "$work/files.txt" "$dir/files.txt"
  # support-compat 28 (for arouter-api's ActivityCompat) redefines core's attrs: its res stays out
  case "$name" in *-28.0.0) rm -rf "$dir/res" ;; esac
  if [ -d "$dir/res" ]; then
    # aapt v1 reads resources written for aapt2 except for three spellings, rewritten here:
    #  values:  <id name="x"/>                     -> <item type="id" name="x"/>
    #  values:  <attr format="f" name="android:a"/> -> <attr name="android:a"/>  (a framework
    #           attr named in a styleable; with a format, aapt v1 takes it for a redefinition)
    #  others:  "@id/x" -> "@+id/x"  (aapt v1 rejects a reference to an id declared further down)
    find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id( name="[^"]*")[[:space:]]*/>#<item type="id"\1/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
    find "$dir/res" -name '*.xml' ! -path '*/values*/*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    echo "$dir/res" >> "$work/res-dirs.txt"
  fi
  pkg=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && printf '%s\t%s\n' "$pkg" "$dir" >> "$work/packages.txt"
done
echo "unpack-aars: $n AARs, $(wc -l < "$work/res-dirs.txt") with res/, $(cut -f1 "$work/packages.txt" | sort -u | wc -l) packages"
