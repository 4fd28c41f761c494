#!/usr/bin/env python3
"""Build step run by Maven (generate-sources), stdlib only.

1. Copies the sources the compilers read into target/src-build: src/main/java and stubs/src, less
   the files named in src/build/out-of-build.txt (both kotlinc and javac read that folder).
2. Unpacks each AAR that Maven copied (target/aar-files/{main,test}): classes.jar and libs/*.jar into
   target/classes (or target/test-classes), its res into target/aar-res/<name>, rewritten so that
   Debian's aapt 10 (framework API 29) takes it.
3. Runs aapt over src/main/res, stubs/res and the AAR res: R.java for the app package, every AAR
   package and every other package whose R the code imports, and target/resources.ap_.
4. Puts framework attrs newer than API 29, dropped in step 2, back into the R.styleable arrays,
   and compiles the R classes into target/classes.

usage: android_res.py <basedir> <android-all.jar>
"""
import glob, os, re, shutil, subprocess, sys, zipfile

BASE, ANDROID_ALL = sys.argv[1], sys.argv[2]
T = os.path.join(BASE, 'target')
APP_PACKAGE = 'com.seldelin.superleader'
# packages of the project's own code (and of stand-ins) whose R the code imports
OWN_R_PACKAGES = ['com.belnolio.webview', 'com.belnolio.webView', 'com.belnolio.webApplication',
                  'com.belnolio.common', 'com.belnolio.comon', 'seldelin.mycommon',
                  'com.xuexiang.xui', 'com.tencent.liteav.superplayer',
                  'com.talratra.map.marker.library']
FRAMEWORK_RES = '/usr/share/android-framework-res/framework-res.apk'


def sh(cmd, **kw):
    return subprocess.run(cmd, check=True, capture_output=True, text=True, **kw).stdout


# ---------------------------------------------------------------- 1. sources
def copy_sources():
    out = os.path.join(T, 'src-build')
    shutil.rmtree(out, ignore_errors=True)
    excluded = set()
    lst = os.path.join(BASE, 'src/build/out-of-build.txt')
    if os.path.exists(lst):
        for line in open(lst, encoding='utf-8'):
            line = line.split('#', 1)[0].strip()
            if line:
                excluded.add(line)
    for root in ('src/main/java', 'stubs/src'):
        top = os.path.join(BASE, root)
        for d, _, files in os.walk(top):
            for f in files:
                if not f.endswith(('.java', '.kt')):
                    continue
                src = os.path.join(d, f)
                rel = os.path.relpath(src, BASE)
                if rel in excluded:
                    continue
                dst = os.path.join(out, os.path.relpath(src, top))
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                shutil.copyfile(src, dst)


# ---------------------------------------------------------------- 2. AARs
def framework_attrs():
    """name -> id of android:attr in the API 29 framework-res and in android-all."""
    api29 = set(re.findall(r'spec resource 0x0101\w+ android:attr/(\w+)',
                           sh(['aapt', 'dump', 'resources', FRAMEWORK_RES])))
    allids = {n: int(v) for n, v in re.findall(r'int (\w+) = (-?\d+);',
                                               sh(['javap', '-classpath', ANDROID_ALL, '-constants', 'android.R$attr']))}
    return api29, allids


def rewrite_values(text, macros, newer):
    text = re.sub(r'<!--.*?-->', '', text, flags=re.S)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'\s*<macro name="[^"]+">.*?</macro>', '', text, flags=re.S)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="dimen">\2</item>', text)
    text = re.sub(r'(<attr name="android:\w+")\s+format="[^"]*"', r'\1', text)
    text = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:\w+")', r'<attr \1', text)
    # attrs newer than the framework aapt knows
    text = re.sub(r'\s*<attr name="android:(\w+)"\s*/>', lambda m: '' if m.group(1) in newer else m.group(0), text)
    text = re.sub(r'\s*<item name="android:(\w+)">[^<]*</item>', lambda m: '' if m.group(1) in newer else m.group(0), text)

    def dedup(m):
        seen, lines = set(), []
        for a in re.findall(r'<attr\b[^>]*?(?:/>|>.*?</attr>)', m.group(2), flags=re.S):
            n = re.search(r'name="([^"]+)"', a).group(1)
            if n not in seen:
                seen.add(n)
                lines.append(a)
        return m.group(1) + '\n'.join(lines) + m.group(3)
    text = re.sub(r'(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)', dedup, text, flags=re.S)
    return inline_macros(text, macros)


def inline_macros(text, macros):
    for _ in range(3):
        text = re.sub(r'@macro/(\w+)', lambda m: macros.get(m.group(1), m.group(0)), text)
    return text


def unpack_aars(kind, classes_dir, api29):
    os.makedirs(classes_dir, exist_ok=True)
    res_dirs, packages = [], []
    for aar in sorted(glob.glob(os.path.join(T, 'aar-files', kind, '*.aar'))):
        name = os.path.basename(aar)[:-4]
        with zipfile.ZipFile(aar) as z:
            for entry in z.namelist():
                if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                    tmp = os.path.join(T, 'aar-tmp.jar')
                    with open(tmp, 'wb') as fh:
                        fh.write(z.read(entry))
                    with zipfile.ZipFile(tmp) as j:
                        for e in j.namelist():
                            if not e.endswith('/') and not e.startswith('META-INF/') or e.endswith('.kotlin_module'):
                                j.extract(e, classes_dir)
                    os.remove(tmp)
            if kind != 'main':
                continue
            manifest = z.read('AndroidManifest.xml').decode('utf-8') if 'AndroidManifest.xml' in z.namelist() else ''
            pkg = re.search(r'package="([^"]+)"', manifest)
            resfiles = [e for e in z.namelist() if e.startswith('res/') and not e.endswith('/')]
            if not resfiles:
                continue
            if pkg:
                packages.append(pkg.group(1))
            out = os.path.join(T, 'aar-res', name)
            shutil.rmtree(out, ignore_errors=True)
            for e in resfiles:
                folder = e.split('/')[1]
                if re.search(r'-v(\d+)(-|$)', folder) and int(re.search(r'-v(\d+)(-|$)', folder).group(1)) >= 30:
                    continue
                z.extract(e, out)
            res_dirs.append(os.path.join(out, 'res'))
    return res_dirs, packages


def rewrite_res(res_dirs, api29, allids):
    newer = {n for n in allids if n not in api29}
    macros = {}
    for d in res_dirs:
        for f in glob.glob(os.path.join(d, 'values*', '*.xml')):
            for n, v in re.findall(r'<macro name="(\w+)">([^<]*)</macro>', open(f, encoding='utf-8').read()):
                macros[n] = v.strip()
    attr_re = re.compile(r'\s+android:(\w+)="[^"]*"')
    for d in res_dirs:
        for f in glob.glob(os.path.join(d, '*', '*.xml')):
            text = open(f, encoding='utf-8').read()
            folder = os.path.basename(os.path.dirname(f))
            if folder.startswith('values'):
                new = rewrite_values(text, macros, newer)
            else:
                new = attr_re.sub(lambda m: '' if m.group(1) in newer else m.group(0), inline_macros(text, macros))
            if new != text:
                open(f, 'w', encoding='utf-8').write(new)
    return newer


def all_ids(res_dirs):
    ids, defined = set(), set()
    for d in res_dirs:
        for f in glob.glob(os.path.join(d, '*', '*.xml')):
            text = open(f, encoding='utf-8').read()
            ids.update(re.findall(r'@\+?id/([\w.]+)', text))
    out = os.path.join(T, 'aar-res', 'zz-all-ids', 'res', 'values')
    os.makedirs(out, exist_ok=True)
    with open(os.path.join(out, 'ids.xml'), 'w') as fh:
        fh.write('<resources>\n' + ''.join(f'  <item type="id" name="{i}"/>\n' for i in sorted(ids)) + '</resources>\n')
    return os.path.dirname(out)


# ---------------------------------------------------------------- 3. aapt
def run_aapt(res_dirs, packages):
    gen = os.path.join(T, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    extra = sorted(set(packages + OWN_R_PACKAGES) - {APP_PACKAGE})
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(BASE, 'src/main/AndroidManifest.xml'), '-I', FRAMEWORK_RES]
    for d in res_dirs:
        cmd += ['-S', d]
    cmd += ['-J', gen, '--custom-package', APP_PACKAGE, '--extra-packages', ':'.join(extra),
            '--min-sdk-version', '21', '--target-sdk-version', '34']
    assets = os.path.join(BASE, 'src/main/assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    cmd += ['-F', os.path.join(T, 'resources.ap_')]
    open(os.path.join(T, 'aapt-command.txt'), 'w').write(' '.join(cmd) + '\n')
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit('aapt failed')
    return gen


# ---------------------------------------------------------------- 4. styleables
def restore_styleables(gen, newer, allids):
    """aapt lost the attrs it doesn't know: add them back to each styleable with their real ids."""
    wanted = {}
    for aar in glob.glob(os.path.join(T, 'aar-files', 'main', '*.aar')):
        with zipfile.ZipFile(aar) as z:
            for e in z.namelist():
                if re.match(r'res/values[^/]*/[^/]+\.xml$', e):
                    text = z.read(e).decode('utf-8', 'replace')
                    for name, body in re.findall(r'<declare-styleable name="(\w+)"[^>]*>(.*?)</declare-styleable>', text, re.S):
                        for a in re.findall(r'<attr name="android:(\w+)"', body):
                            if a in newer and a in allids:
                                wanted.setdefault(name, set()).add(a)
    for f in glob.glob(os.path.join(gen, '**', 'R.java'), recursive=True):
        text = open(f, encoding='utf-8').read()
        for name, attrs in wanted.items():
            m = re.search(r'public static final int\[\] %s = \{([^}]*)\};' % name, text)
            if not m:
                continue
            nxt = text.find('public static final int[]', m.end())
            nxt = text.rfind('/**', m.end(), nxt) if nxt > 0 else text.find('}', m.end())
            block = text[m.end():nxt]
            old = [int(x, 16) for x in re.findall(r'0x[0-9a-fA-F]+', m.group(1))]
            byindex = {}
            for fname, idx in re.findall(r'public static final int %s_(\w+) = (\d+);' % name, block):
                byindex.setdefault(int(idx), []).append(fname)
            entries = [(old[i], byindex.get(i, [])) for i in range(len(old))]
            entries += [(allids[a], ['android_' + a]) for a in sorted(attrs)]
            entries.sort(key=lambda e: e[0] & 0xffffffff)
            arr = ', '.join('0x%08x' % (v & 0xffffffff) for v, _ in entries)
            decl = ''.join('\n        public static final int %s_%s = %d;' % (name, fn, i)
                           for i, (_, names) in enumerate(entries) for fn in names)
            block = re.sub(r'\s*public static final int %s_\w+ = \d+;' % name, '', block)
            text = text[:m.start(1)] + arr + '};' + decl + block + text[nxt:]
        open(f, 'w', encoding='utf-8').write(text)


def compile_r(gen):
    """R classes go straight into target/classes: the compilers then read them as classes."""
    files = glob.glob(os.path.join(gen, '**', '*.java'), recursive=True)
    argfile = os.path.join(T, 'r-sources.txt')
    open(argfile, 'w').write('\n'.join(files) + '\n')
    subprocess.run(['javac', '-nowarn', '-encoding', 'UTF-8', '--release', '17', '-J-Xmx2g',
                    '-d', os.path.join(T, 'classes'), '@' + argfile], check=True)


def main():
    copy_sources()
    api29, allids = framework_attrs()
    res_dirs, packages = unpack_aars('main', os.path.join(T, 'classes'), api29)
    unpack_aars('test', os.path.join(T, 'test-classes'), api29)
    newer = rewrite_res(res_dirs, api29, allids)
    own = [os.path.join(BASE, p) for p in ('src/main/res', 'stubs/res') if os.path.isdir(os.path.join(BASE, p))]
    ids = all_ids(own + res_dirs)
    gen = run_aapt(own + res_dirs + [ids], packages)
    restore_styleables(gen, newer, allids)
    compile_r(gen)


if __name__ == '__main__':
    main()
