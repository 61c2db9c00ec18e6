#!/usr/bin/env python3
"""Android resource step of the Maven build (run by exec-maven-plugin in generate-sources).

Maven puts no .aar on a classpath, so each AAR that target/aars-*.txt lists is unpacked here:
its classes.jar and libs/*.jar go into target/classes (test-only AARs into target/test-classes),
its res/ goes to Debian's aapt together with src/main/res. aapt writes the app's R.java, R.txt
and target/app.ap_ (the resource package Robolectric loads); each library then gets an R class
of its own symbols, with the app's ids. androidx.cardview.R is checked in and not generated.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

APP_PACKAGE = 'com.garrenor.cashapp'
CHECKED_IN_R = {'androidx.cardview'}
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
TARGET = 'target'


def aar_list(name):
    path = os.path.join(TARGET, name)
    if not os.path.exists(path):
        return []
    text = open(path).read().strip()
    return [p for p in text.split(os.pathsep) if p]


def extract_jar(data, dest):
    with zipfile.ZipFile(data) as jar:
        for entry in jar.namelist():
            if entry.endswith('/') or entry == 'module-info.class':
                continue
            if entry.startswith('META-INF/') and entry.endswith(('.SF', '.RSA', '.DSA', 'MANIFEST.MF')):
                continue
            out = os.path.join(dest, entry)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with open(out, 'wb') as f:
                f.write(jar.read(entry))


def unpack(aar, classes_dir):
    name = os.path.basename(aar)[:-len('.aar')]
    dest = os.path.join(TARGET, 'aars', name)
    if not os.path.isdir(dest):
        with zipfile.ZipFile(aar) as z:
            z.extractall(dest)
        fix_res(os.path.join(dest, 'res'))
    jars = [os.path.join(dest, 'classes.jar')]
    libs = os.path.join(dest, 'libs')
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith('.jar')]
    for jar in jars:
        if os.path.exists(jar):
            extract_jar(jar, classes_dir)
    return dest


def fix_res(res):
    """Rewrites the aapt2-only constructs that aapt v1 rejects."""
    if not os.path.isdir(res):
        return
    for folder in os.listdir(res):
        for file in os.listdir(os.path.join(res, folder)):
            path = os.path.join(res, folder, file)
            if not file.endswith('.xml'):
                continue
            text = open(path, encoding='utf-8').read()
            new = text
            if folder.startswith('values'):
                new = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
                new = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r'\1', new)
                new = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', new)
            elif folder.startswith('layout'):
                new = new.replace('"@id/', '"@+id/')
            if new != text:
                open(path, 'w', encoding='utf-8').write(new)


def manifest_package(aar_dir):
    text = open(os.path.join(aar_dir, 'AndroidManifest.xml'), encoding='utf-8').read()
    return re.search(r'package="([^"]+)"', text).group(1)


def read_symbols(path):
    """(type, name) -> the whole R.txt line."""
    symbols = {}
    for line in open(path, encoding='utf-8'):
        parts = line.split(' ', 3)
        if len(parts) >= 4:
            symbols[(parts[1], parts[2])] = line.rstrip('\n')
    return symbols


def write_library_r(package, keys, app_symbols, out_root):
    by_type = {}
    for key in sorted(keys):
        if key in app_symbols:
            by_type.setdefault(key[0], []).append(app_symbols[key])
    lines = ['package %s;' % package, '', 'public final class R {']
    for rtype in sorted(by_type):
        lines.append('  public static final class %s {' % rtype)
        for line in by_type[rtype]:
            java_type, _, name, value = line.split(' ', 3)
            if java_type == 'int[]':
                value = value.strip()
            lines.append('    public static final %s %s = %s;' % (java_type, name, value))
        lines.append('  }')
    lines.append('}')
    folder = os.path.join(out_root, *package.split('.'))
    os.makedirs(folder, exist_ok=True)
    open(os.path.join(folder, 'R.java'), 'w').write('\n'.join(lines) + '\n')


def main():
    classes = os.path.join(TARGET, 'classes')
    test_classes = os.path.join(TARGET, 'test-classes')
    main_aars = aar_list('aars-main.txt')
    test_aars = [a for a in aar_list('aars-test.txt') if a not in main_aars]
    libraries = [unpack(a, classes) for a in main_aars]
    for a in test_aars:
        unpack(a, test_classes)

    gen = os.path.join(TARGET, 'generated-sources', 'r')
    symbols_dir = os.path.join(TARGET, 'r-txt')
    assets = os.path.join(TARGET, 'assets')
    for d in (gen, symbols_dir, assets):
        shutil.rmtree(d, ignore_errors=True)
        os.makedirs(d)
    for lib in libraries:
        if os.path.isdir(os.path.join(lib, 'assets')):
            shutil.copytree(os.path.join(lib, 'assets'), assets, dirs_exist_ok=True)

    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', 'src/main/AndroidManifest.xml', '-I', FRAMEWORK, '-S', 'src/main/res']
    for lib in libraries:
        if os.path.isdir(os.path.join(lib, 'res')):
            cmd += ['-S', os.path.join(lib, 'res')]
    cmd += ['-A', assets, '-J', gen, '--output-text-symbols', symbols_dir,
            '-F', os.path.join(TARGET, 'app.ap_')]
    result = subprocess.run(cmd)
    if result.returncode != 0:
        sys.exit(result.returncode)

    app_symbols = read_symbols(os.path.join(symbols_dir, 'R.txt'))
    packages = {}
    for lib in libraries:
        r_txt = os.path.join(lib, 'R.txt')
        package = manifest_package(lib)
        if package == APP_PACKAGE or package in CHECKED_IN_R or not os.path.exists(r_txt):
            continue
        packages.setdefault(package, set()).update(read_symbols(r_txt).keys())
    for package, keys in packages.items():
        write_library_r(package, keys, app_symbols, gen)


if __name__ == '__main__':
    main()
