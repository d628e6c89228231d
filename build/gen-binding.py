#!/usr/bin/env python3
"""Writes the XxxBinding / XxxBindingImpl pair for a layout, in the form the data binding compiler
gives a layout whose views are only looked up (no expressions), like the committed
ActivityVersionsBinding(Impl). The layout is in the processed form aapt reads (root
android:tag="layout/<name>_0"). Views with an android:id become public fields; --vm gives the
type of the `viewModel` variable (BR id 1), which setViewModel only stores.

usage: build/gen-binding.py src/main/res/layout/x.xml [--vm com.pkg.XViewModel]
       [--package com.cyrodor.rctdriver] [--r com.cyrodor.rctdriver.R] [--force]
"""
import argparse, os, re, sys
import xml.etree.ElementTree as ET

A = '{http://schemas.android.com/apk/res/android}'
WIDGETS = {'View': 'android.view.View', 'ViewStub': 'android.view.ViewStub', 'WebView': 'android.webkit.WebView',
           'SurfaceView': 'android.view.SurfaceView', 'TextureView': 'android.view.TextureView'}


def fq(tag):
    if '.' in tag:
        return tag
    return WIDGETS.get(tag, 'android.widget.' + tag)


def camel(s):
    parts = re.split(r'_', s)
    return parts[0] + ''.join(p[:1].upper() + p[1:] for p in parts[1:])


def main():
    ap = argparse.ArgumentParser()
    ap.add_argument('layout')
    ap.add_argument('--vm')
    ap.add_argument('--package', default='com.cyrodor.rctdriver')
    ap.add_argument('--r')
    ap.add_argument('--out', default='src/main/java')
    ap.add_argument('--force', action='store_true')
    a = ap.parse_args()
    name = os.path.basename(a.layout)[:-4]
    cls = ''.join(p[:1].upper() + p[1:] for p in name.split('_')) + 'Binding'
    rcls = a.r or a.package + '.R'
    root = ET.parse(a.layout).getroot()
    if root.get(A + 'tag') != 'layout/%s_0' % name:
        sys.exit('%s: root tag must be layout/%s_0' % (a.layout, name))
    views = []  # (slot, id, field, type)
    slot = 1
    for el in root.iter():
        vid = el.get(A + 'id')
        if el is root:
            if vid:
                views.append((0, vid.split('/')[-1], camel(vid.split('/')[-1]), fq(el.tag)))
            continue
        if el.tag in ('include', 'merge', 'requestFocus'):
            continue
        if vid:
            views.append((slot, vid.split('/')[-1], camel(vid.split('/')[-1]), fq(el.tag)))
            slot += 1
    count = slot
    fields = sorted([v for v in views], key=lambda v: v[2])
    pkg = a.package + '.databinding'
    outdir = os.path.join(a.out, *pkg.split('.'))
    os.makedirs(outdir, exist_ok=True)
    b_path = os.path.join(outdir, cls + '.java')
    i_path = os.path.join(outdir, cls + 'Impl.java')
    if not a.force and (os.path.exists(b_path) or os.path.exists(i_path)):
        sys.exit('%s exists (use --force)' % cls)
    vm = a.vm
    L = []
    L.append('package %s;\n' % pkg)
    L.append('import android.view.LayoutInflater;\nimport android.view.View;\nimport android.view.ViewGroup;\n')
    L.append('import androidx.annotation.NonNull;\nimport androidx.annotation.Nullable;')
    if vm:
        L.append('import androidx.databinding.Bindable;')
    L.append('import androidx.databinding.DataBindingUtil;\nimport androidx.databinding.ViewDataBinding;\n')
    L.append('import %s;\n' % rcls)
    L.append('public abstract class %s extends ViewDataBinding {' % cls)
    for s, i, f, t in fields:
        L.append('    @NonNull\n    public final %s %s;' % (t, f))
    if vm:
        L.append('    @Bindable\n    protected %s mViewModel;' % vm)
    params = ''.join('\n        , %s %s' % (t, f) for s, i, f, t in fields)
    L.append('\n    protected %s(Object _bindingComponent, View _root, int _localFieldCount%s) {' % (cls, params))
    L.append('        super(_bindingComponent, _root, _localFieldCount);')
    for s, i, f, t in fields:
        L.append('        this.%s = %s;' % (f, f))
    L.append('    }')
    if vm:
        L.append('\n    public abstract void setViewModel(@Nullable %s viewModel);\n' % vm)
        L.append('    @Nullable\n    public %s getViewModel() {\n        return mViewModel;\n    }' % vm)
    L.append('''
    @NonNull
    public static {c} inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static {c} inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<{c}>inflateInternal(inflater, R.layout.{n}, root, attachToRoot, component);
    }
    @NonNull
    public static {c} inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static {c} inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<{c}>inflateInternal(inflater, R.layout.{n}, null, false, component);
    }
    public static {c} bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static {c} bind(@NonNull View view, @Nullable Object component) {
        return ({c})bind(component, view, R.layout.{n});
    }
}'''.replace('{c}', cls).replace('{n}', name))
    open(b_path, 'w').write('\n'.join(L) + '\n')

    I = []
    I.append('package %s;\n' % pkg)
    I.append('import android.view.View;\n\nimport androidx.annotation.NonNull;\nimport androidx.annotation.Nullable;\nimport androidx.databinding.ViewDataBinding;\n')
    I.append('import %s;\n' % rcls)
    I.append('public class %sImpl extends %s  {\n' % (cls, cls))
    I.append('    @Nullable\n    private static final ViewDataBinding.IncludedLayouts sIncludes = null;')
    I.append('    @Nullable\n    private static final android.util.SparseIntArray sViewsWithIds;\n    static {')
    I.append('        sViewsWithIds = new android.util.SparseIntArray();')
    for s, i, f, t in views:
        if s:
            I.append('        sViewsWithIds.put(R.id.%s, %d);' % (i, s))
    I.append('    }')
    root_is_field = any(s == 0 for s, i, f, t in views)
    if not root_is_field:
        I.append('    @NonNull\n    private final %s mboundView0;' % fq(root.tag))
    I.append('''
    public {c}Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, {k}, sIncludes, sViewsWithIds));
    }
    private {c}Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0'''.replace('{c}', cls).replace('{k}', str(count)))
    for s, i, f, t in fields:
        I.append('            , (%s) bindings[%d]' % (t, s))
    I.append('            );')
    if root_is_field:
        r = [f for s, i, f, t in views if s == 0][0]
        I.append('        this.%s.setTag(null);' % r)
    else:
        I.append('        this.mboundView0 = (%s) bindings[0];\n        this.mboundView0.setTag(null);' % fq(root.tag))
    I.append('        setRootTag(root);\n        invalidateAll();\n    }')
    flag = '0x2L' if vm else '0x1L'
    I.append('''
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = %s;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;''' % flag)
    if vm:
        I.append('''        if (1 == variableId) {
            setViewModel((%s) variable);
        }
        else {
            variableSet = false;
        }''' % vm)
    else:
        I.append('        variableSet = false;')
    I.append('            return variableSet;\n    }')
    if vm:
        I.append('''
    @Override
    public void setViewModel(@Nullable %s ViewModel) {
        this.mViewModel = ViewModel;
    }''' % vm)
    I.append('''
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}''')
    open(i_path, 'w').write('\n'.join(I) + '\n')
    print(cls, len(fields), 'fields', '(vm %s)' % vm if vm else '')


main()
