"""Pins the ids of the committed R.java for aapt, and checks them afterwards.

public_xml.py R.java RES_DIR      writes RES_DIR/values/public.xml (and ids.xml) for every
                                  resource of R.java that exists in RES_DIR
public_xml.py --check R.java GEN  fails if aapt's generated R (GEN) gives any of them another id
"""
import os
import re
import sys
import xml.etree.ElementTree as ET

FIELD = re.compile(r'public static final int (\w+)\s*=\s*(0x[0-9a-fA-F]+);')
CLASS = re.compile(r'public static final class (\w+) \{')
VALUE_TYPES = {'string-array': 'array', 'integer-array': 'array'}


def read_r(path):
    fields, kind = {}, None
    for line in open(path, encoding='utf-8'):
        m = CLASS.search(line)
        if m:
            kind = m.group(1)
            continue
        m = FIELD.search(line)
        if m and kind != 'styleable':
            fields[(kind, m.group(1))] = int(m.group(2), 16)
    return fields


def existing(res):
    have = set()
    for folder in os.listdir(res):
        kind = folder.split('-')[0]
        for name in os.listdir(os.path.join(res, folder)):
            path = os.path.join(res, folder, name)
            if kind != 'values':
                have.add((kind, name.split('.')[0]))
                continue
            for el in ET.parse(path).getroot():
                name = el.get('name')
                if not name or el.tag == 'public':
                    continue
                if el.tag == 'declare-styleable':
                    have.update(('attr', a.get('name')) for a in el
                                if a.tag == 'attr' and ':' not in a.get('name'))
                    continue
                have.add((el.get('type') if el.tag == 'item' else VALUE_TYPES.get(el.tag, el.tag), name))
    return have


def write(r_java, res):
    fields = read_r(r_java)
    names = {(kind, name.replace('.', '_')): name for kind, name in existing(res)}
    public, ids = [], []
    for (kind, field), value in sorted(fields.items(), key=lambda f: f[1]):
        if kind == 'id':
            ids.append('  <item type="id" name="%s"/>' % field)
            names[(kind, field)] = field
        if (kind, field) in names:
            public.append('  <public type="%s" name="%s" id="0x%08x"/>' % (kind, names[(kind, field)], value))
    os.makedirs(os.path.join(res, 'values'), exist_ok=True)
    for file, lines in (('public.xml', public), ('pinned_ids.xml', ids)):
        with open(os.path.join(res, 'values', file), 'w', encoding='utf-8') as out:
            out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n%s\n</resources>\n' % '\n'.join(lines))
    print('public.xml: %d of %d committed ids pinned' % (len(public), len(fields)))


def check(r_java, generated):
    committed, made = read_r(r_java), read_r(generated)
    drift = ['%s.%s: R.java 0x%08x, aapt 0x%08x' % (k[0], k[1], v, made[k])
             for k, v in committed.items() if k in made and made[k] != v]
    if drift:
        sys.exit('resource ids drifted from R.java:\n' + '\n'.join(drift))


if __name__ == '__main__':
    if sys.argv[1] == '--check':
        check(sys.argv[2], sys.argv[3])
    else:
        write(sys.argv[1], sys.argv[2])
