#!/usr/bin/env bash
# Generates the Thrift model (com.obvenia.thrift) from src/main/thrift into
# target/generated-sources/thrift with Debian's thrift-compiler 0.17. The generated classes that
# src/main/java already holds are the project's own: their outputs are dropped.
set -euo pipefail
base=$1
out=$base/target/generated-sources/thrift
rm -rf "$out"
mkdir -p "$out"
for idl in "$base"/src/main/thrift/*.thrift; do
  thrift --gen java:generated_annotations=suppress -out "$out" "$idl"
done
cd "$out"
find . -name '*.java' | while read -r f; do
  if [ -e "$base/src/main/java/$f" ]; then rm "$f"; fi
done
