#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar, puts their classes on the class path
# (target/classes, and target/aar/test-classes.jar for the tests) and runs aapt to make R
# and the resource apk that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
rm -rf $t/aar/x $t/generated-sources/r
mkdir -p $t/aar/x $t/classes $t/generated-sources/r
for aar in $t/aar/main/*.aar $t/aar/test/*.aar; do
  d=$t/aar/x/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
done
for d in $t/aar/x/*; do
  case "$d" in
    */androidx.test.monitor-*) cp "$d/classes.jar" $t/aar/test-classes.jar ;;
    *) [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $t/classes ;;
  esac
done
rm -f $t/classes/META-INF/MANIFEST.MF
# Resources of dependents before those of their dependencies.
res=() pkgs=()
for name in design appcompat-v7 recyclerview-v7 transition; do
  for d in $t/aar/x/com.android.support.$name-*; do res+=(-S "$d/res"); done
done
for d in $t/aar/main/*.aar; do
  d=$t/aar/x/$(basename "$d" .aar)
  case "$d" in */com.android.support.design-*|*/com.android.support.appcompat-v7-*|*/com.android.support.recyclerview-v7-*|*/com.android.support.transition-*) ;;
    *) [ -d "$d/res" ] && res+=(-S "$d/res") ;; esac
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  -J $t/generated-sources/r --extra-packages "$extra" -F $t/resources.ap_ | grep -v 'nothing matches overlay' || true
test -f $t/generated-sources/r/com/lm/zk/R.java
