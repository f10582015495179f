R = src/main/java/com/brimevik/royalbigweddingmakeover/R.java
ids = tr -d '[:space:]' < $(1) | grep -o 'finalint[^;]*'

.PHONY: build test
build:
	mkdir -p build/gen build/classes
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F build/app.ap_ -J build/gen
	javac -d build/classes $(R)

test: build
	$(call ids,build/gen/R.java) > build/ids
	$(call ids,$(R)) | diff build/ids -
	aapt dump xmltree build/app.ap_ AndroidManifest.xml | grep -zq 'theme[^=]*=@0x7f050001.*label[^=]*=@0x7f040008.*icon[^=]*=@0x7f020001.*banner[^=]*=@0x7f020000.*meta-data.*gms.version.*value[^=]*=@0x7f030000'
	@echo 2 passed, 0 failed
