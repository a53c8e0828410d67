#!/usr/bin/env bash
# The build's source selection (run by exec-maven-plugin in generate-sources).
# APP_SOURCES (the pom's app.sources) lists folders or files under SRC_DIR, one per line;
# each brings its subfolders, and "!path" leaves a folder or file out again. The selection
# is linked (one symbolic link per file) into OUT_DIR, which both compilers read.
set -euo pipefail
SRC=${SRC_DIR:?}; OUT=${OUT_DIR:?}
rm -rf "$OUT"; mkdir -p "$OUT"
n=0
for entry in $APP_SOURCES; do
  case $entry in
    !*) rm -rf "${OUT:?}/${entry#!}" ;;
    *)  [ -e "$SRC/$entry" ] || { echo "select-sources: $entry not found under $SRC" >&2; exit 1; }
        mkdir -p "$OUT/$(dirname "$entry")"
        cp -rsf "$SRC/$entry" "$OUT/$(dirname "$entry")/" ;;
  esac
done
echo "select-sources: $(find "$OUT" -type l | wc -l) source files in the build"
