#!/usr/bin/env bash
# Starts the app on its host (Robolectric): prints the screen's view tree and saves screenshots/ .
# -Dstart.* options go to the app's run (see src/test/java/com/ixnetec/android/drone5/StartApp.java);
# other arguments go to Maven (e.g. -Dbuild.dir=target/mine).
set -eo pipefail
cd "$(dirname "$0")/.."
python3 tools/prebuild.py
export MAVEN_OPTS="${MAVEN_OPTS:--Xmx4g}"
run=() mvn=()
for a in "$@"; do
  case "$a" in -Dstart.*) run+=("$a") ;; *) mvn+=("$a") ;; esac
done
mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -DtrimStackTrace=false "${mvn[@]}" \
  -Drun.args="${run[*]}" 2>&1 | grep -v "^SLF4J" || true
