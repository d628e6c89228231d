#!/usr/bin/env bash
# Recomputes build/excluded-sources.txt: starting from no exclusions, compiles and leaves out every
# file of src/main/java that kotlinc or javac reports an error in, until the rest compiles.
# Prints the files that were compiling before and are not now (the list may only shrink).
# usage: build/update-excluded.sh   (from the project root; needs a prior online `mvn compile`)
set -uo pipefail
cd "$(dirname "$0")/.."
list=build/excluded-sources.txt
old=$(grep -v '^#' "$list" | sed '/^$/d' | sort)
head=$(grep '^#' "$list")
new=""
for round in $(seq 1 30); do
  { echo "$head"; printf '%s\n' "$new" | sed '/^$/d' | sort -u; } > "$list"
  log=target/update-excluded.log
  mvn -B -o -q compile > "$log" 2>&1 && break
  bad=$(grep -oE '(staged-src)/[^:[ ]+\.(kt|java)' "$log" | sed 's#^staged-src/##' | sort -u)
  if [ -z "$bad" ]; then echo "update-excluded: build fails outside src/main/java, see $log" >&2; exit 1; fi
  echo "round $round: $(echo "$bad" | wc -l) more file(s) left out" >&2
  new=$(printf '%s\n%s\n' "$new" "$bad")
done
now=$(grep -v '^#' "$list" | sed '/^$/d' | sort)
echo "excluded: $(echo "$now" | sed '/^$/d' | wc -l) of $(cd src/main/java && find . -type f | wc -l) files"
grew=$(comm -13 <(echo "$old") <(echo "$now") | sed '/^$/d')
[ -z "$grew" ] || { echo "compiled before, left out now:"; echo "$grew"; }
