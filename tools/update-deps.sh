#!/bin/bash
# Regenerate the <dependencies> of android-deps and android-test-deps from the pins.
# android-deps: closure of tools/pins.txt; android-test-deps: closure of pins.txt+pins-test.txt
# minus what android-deps has. Stops if a library asks for a newer version than the pins give.
set -euo pipefail
cd "$(dirname "$0")/.."
mkdir -p target
python3 tools/closure.py tools/pins.txt > target/closure-main.txt
cat tools/pins.txt tools/pins-test.txt > target/pins-joint.txt
python3 tools/closure.py target/pins-joint.txt > target/closure-joint.txt
# arouter-api names support-v4 28 whole; it calls only ActivityCompat and ActivityOptionsCompat
# (support-compat): the rest of the support library and android.arch, twins of AndroidX, stay out
for f in target/closure-main.txt target/closure-joint.txt; do
  sed -i -E '/^com.android.support:(support-compat|collections|support-annotations):/b; /^(com.android.support|android.arch)[.:]/d' $f
done
# known and accepted: pictureselector asks activity 1.4.0 (1.3.1 links against API 29); its CameraX
# (androidx.camera, not served here: packaging None) is left out, the app uses no custom camera
for f in target/closure-main.txt target/closure-joint.txt; do
  sed -i '/^androidx.camera:.*:None$/d; /^androidx.activity:activity selected 1.3.1 but io.github.lucksiege/d' $f
  if [ "$(sed -n '/^--- problems/,$p' $f | wc -l)" != 1 ]; then sed -n '/^--- problems/,$p' $f; exit 1; fi
done
diff <(sed '/^---/,$d' target/closure-main.txt | sort) <(sed '/^---/,$d' target/closure-joint.txt | sort) \
  | sed -n 's/^< //p' | grep . && { echo "pins-test.txt changes a main library's version: pin it in pins.txt" >&2; exit 1; }
grep -vxF -f <(sed '/^---/,$d' target/closure-main.txt) target/closure-joint.txt > target/closure-test.txt || true
python3 tools/gen-deps.py target/closure-main.txt android-deps/pom.xml
python3 tools/gen-deps.py target/closure-test.txt android-test-deps/pom.xml
