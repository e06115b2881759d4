#!/usr/bin/env bash
# README's test command: pre-build, then compile and run the Robolectric tests.
set -eo pipefail
cd "$(dirname "$0")/.."
python3 tools/prebuild.py
export MAVEN_OPTS="${MAVEN_OPTS:--Xmx4g}"
mvn -B test "$@"
