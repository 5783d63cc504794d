#!/usr/bin/env python3
"""Rewrites the AARs' resources (written for aapt2) into the forms that Debian's aapt (aapt1) reads:
<id name> becomes <item type="id">, each <macro> is put in where it is named, an attr named twice
in one styleable stays once, a framework attr loses the format it may not set again, a fraction dimen is written as an item, and a layout's
@id/ reference declares the id. Folders for Android versions past the framework go."""
import re, sys, pathlib, shutil

# Attributes that Android 10's framework lacks: left out of aapt's styleables, then put back into
# the R classes (build/android.sh calls this again with --r) under their ids from later Androids.
LATER_ATTRS = {'lStar': 0x01010647}

if sys.argv[1] == '--r':
    for f in pathlib.Path(sys.argv[2]).rglob('R.java'):
        s = f.read_text(encoding='utf-8')
        for styleable, attr in re.findall(r'LATER (\w+) (\w+)', open(sys.argv[3]).read()):
            m = re.search(r'int\[\] %s = \{([^}]*)\}' % styleable, s)
            if not m or '_android_' + attr + ' =' in s:
                continue
            ids = [x.strip() for x in m.group(1).split(',') if x.strip()]
            at = sum(1 for x in ids if int(x, 16) < LATER_ATTRS[attr])
            ids.insert(at, '0x%08x' % LATER_ATTRS[attr])
            s = s[:m.start(1)] + ', '.join(ids) + s[m.end(1):]
            s = re.sub(r'(int %s_\w+ = )(\d+);' % styleable,
                       lambda i: i.group(1) + str(int(i.group(2)) + (int(i.group(2)) >= at)) + ';', s)
            s = s.replace('int[] %s = ' % styleable, 'int %s_android_%s = %d;\n        public static final int[] %s = ' % (styleable, attr, at, styleable), 1)
        f.write_text(s, encoding='utf-8')
    sys.exit(0)

root = pathlib.Path(sys.argv[1])
later = open(root / 'later-attrs.txt', 'w')
# Debian's framework-res is Android 10 (API 29): folders for later versions can't be linked to it.
for d in root.glob('*/res/*-v*'):
    v = re.search(r'-v(\d+)$', d.name)
    if v and int(v.group(1)) > 29:
        shutil.rmtree(d)
macros = {}
for f in root.glob('*/res/values*/*.xml'):
    for name, value in re.findall(r'<macro name="([^"]+)">(.*?)</macro>', f.read_text(encoding='utf-8'), re.S):
        macros[name] = value.strip()


def expand(text):
    for _ in range(5):
        text = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
    return text


def dedupe(m):
    seen = set()

    def one(a):
        if a.group(1) in seen:
            return ''
        seen.add(a.group(1))
        return a.group(0)
    return re.sub(r'<attr name="([^"]+)"[^>]*?(/>|>.*?</attr>)', one, m.group(0), flags=re.S)


for f in root.glob('*/res/*/*.xml'):
    s = f.read_text(encoding='utf-8')
    t = expand(s)
    if f.parent.name.startswith('values'):
        t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
        t = re.sub(r'<macro\b[^>]*?(/>|>.*?</macro>)', '', t, flags=re.S)
        t = re.sub(r'<dimen name="([^"]+)">([\d.]+%p?)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', t)
        t = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', t)
        t = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', t)
        t = re.sub(r'<declare-styleable\b.*?</declare-styleable>', dedupe, t, flags=re.S)
        for attr in LATER_ATTRS:
            for styleable in re.findall(r'<declare-styleable name="(\w+)">(?:(?!</declare).)*<attr name="android:%s"' % attr, t, re.S):
                later.write('LATER %s %s\n' % (styleable, attr))
            t = re.sub(r'\s*<attr name="android:%s"\s*/>' % attr, '', t)
    else:
        t = t.replace('"@id/', '"@+id/')
    if t != s:
        f.write_text(t, encoding='utf-8')
