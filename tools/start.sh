#!/usr/bin/env bash
# Starts the app on its host (Robolectric): prints the screen's view tree and saves screenshots/ .
# Options are -Dstart.* system properties, see src/test/java/com/ixnetec/android/drone5/StartApp.java.
set -eo pipefail
cd "$(dirname "$0")/.."
python3 tools/prebuild.py
export MAVEN_OPTS="${MAVEN_OPTS:--Xmx4g}"
args=()
for a in "$@"; do args+=("$a"); done
mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -DtrimStackTrace=false \
  -DargLine="-Xmx3g -Drobolectric.usePreinstrumentedJars=false -Dmaven.repo.local=$HOME/.m2/repository ${args[*]}" \
  -Dsurefire.printSummary=false 2>&1 | grep -v "^\[INFO\]\|^SLF4J" || true
