#!/bin/bash
# Link the app's resources with Debian's aapt (v1) against framework-res.apk (API 29).
#   $1 aapt   $2 framework-res.apk   $3 AndroidManifest.xml   $4 the app's res/
#   $5 output: R.java root (the app's R from aapt, one R per AAR package from LibraryR.java)
#   $6 output: the resource APK (.ap_) that Robolectric loads (R.txt is written beside it)
#   $7 java (to run LibraryR.java)
#   $8... AAR work directories written by unpack-aars.sh (res-dirs.txt, packages.txt)
# EXTRA_PACKAGES (environment, optional): more packages, colon-separated, that get the app's R
set -euo pipefail
aapt=$1 framework=$2 manifest=$3 res=$4 rdir=$5 apk=$6 java=$7; shift 7
here=$(cd "$(dirname "$0")" && pwd)
args=(-S "$res")
pkgfiles=()
for work in "$@"; do
  while read -r d; do [ -n "$d" ] && args+=(-S "$d"); done < "$work/res-dirs.txt"
  pkgfiles+=("$work/packages.txt")
done
out=$(dirname "$apk")
rm -rf "$rdir"; mkdir -p "$rdir" "$out"
assets=()
[ -d "$(dirname "$res")/assets" ] && assets=(-A "$(dirname "$res")/assets")
extra=()
[ -n "${EXTRA_PACKAGES:-}" ] && extra=(--extra-packages "$EXTRA_PACKAGES")
"$aapt" package -f -m --auto-add-overlay "${extra[@]}" \
  -M "$manifest" -I "$framework" "${args[@]}" "${assets[@]}" \
  --output-text-symbols "$out" -J "$rdir" -F "$apk"
echo "aapt: $(( ${#args[@]} / 2 )) res folders -> $apk"
"$java" "$here/LibraryR.java" "$out/R.txt" "$rdir" "${pkgfiles[@]}"
