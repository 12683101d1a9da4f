#!/usr/bin/env bash
# jetify.sh CLASSPATH BUILDDIR: jetifies each AAR in BUILDDIR/aar-support into BUILDDIR/aar.
set -euo pipefail
CP=$1; T=$2; mkdir -p "$T/aar"
for a in "$T"/aar-support/*.aar; do
  out=$T/aar/$(basename "$a")
  [ "$out" -nt "$a" ] && continue
  java -cp "$CP" "$(dirname "$0")/Jetify.java" "$a" "$out"
done
