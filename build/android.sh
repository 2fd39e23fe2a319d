#!/usr/bin/env bash
# Maven puts no AAR on a class path and has no Android resource step. Run by pom.xml in generate-sources:
# unpacks each AAR listed by maven-dependency-plugin, puts its classes.jar into target/classes
# (test-only AARs into target/test-classes), then runs Debian's aapt for R and the resource apk.
# Arguments: the build directory (target) and framework-res.apk.
set -euo pipefail
target=$1 framework=$2
cd "$(dirname "$0")/.."
main=$(tr ':' '\n' < "$target/aar-main.txt" | sed '/^$/d')
test=$(tr ':' '\n' < "$target/aar-test.txt" | sed '/^$/d')
res=() packages=()
for aar in $(printf '%s\n' $main $test | awk '!seen[$0]++'); do
  dir="$target/aar/$(basename "$aar" .aar)"
  classes="$target/classes"
  grep -qxF "$aar" <<< "$main" || classes="$target/test-classes"
  mkdir -p "$dir" "$classes"
  unzip -qo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$classes"
  if grep -qxF "$aar" <<< "$main" && [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
mkdir -p "$target/generated-sources/aapt"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -I "$framework" \
  -S src/main/res "${res[@]}" --extra-packages "$extra" -J "$target/generated-sources/aapt" -F "$target/resources.ap_"
