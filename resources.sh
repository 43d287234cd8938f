#!/bin/sh
# Packages the manifest and resources into target/resources.ap_, each at the id that R.java gives it; $1 is android.jar.
set -e
mkdir -p target/pins/values
awk 'BEGIN { print "<resources>" } / class / { t = $5 }
  / = / { n = $4; if (t == "style") gsub("_", ".", n); sub(";", "", $6); print "<public type=\"" t "\" name=\"" n "\" id=\"" $6 "\"/>" }
  END { print "</resources>" }' src/main/java/com/dratevan/app/R.java > target/pins/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/pins --auto-add-overlay -I "$1" -F target/resources.ap_
