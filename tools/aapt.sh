#!/bin/sh
# Compiles the resources (the app's and each AAR's) with aapt into BUILD/res/resources.ap_ and writes the R classes.
# Run by the pom: aapt.sh BUILD_DIR PROJECT_DIR FRAMEWORK_RES_APK JAVA_HOME
cd "$1" || exit 1
rm -rf aar-res res generated-sources/aapt && mkdir -p aar-res res/R generated-sources/aapt || exit 1
aapt dump resources "$3" > aar-res/framework.txt || exit 1
"$4/bin/java" "$2/tools/Aapt.java" prepare aar-res/framework.txt aar aar-res || exit 1
A=; [ -d "$2/src/main/assets" ] && A="-A $2/src/main/assets"
aapt package -f -M "$2/src/main/AndroidManifest.xml" -S "$2/src/main/res" $(cat aar-res/dirs) \
  --auto-add-overlay $A -I "$3" -F res/resources.ap_ -m -J res/R --output-text-symbols res || exit 1
"$4/bin/java" "$2/tools/Aapt.java" r res/R.txt generated-sources/aapt \
  com.android.webview:ai.perplexity.shared.designsystem:app:androidx.appcompat:androidx.glance.appwidget:com.google.android.material:com.mapbox.maps.plugin.attribution:com.mapbox.maps.plugin.compass:com.mapbox.maps.plugin.logo:com.mapbox.maps.plugin.scalebar:dev.chrisbanes.haze:com.composables.core:com.composeunstyled.primitives \
  aar-res/packages "$2/src/main/java" "$2/stubs"
