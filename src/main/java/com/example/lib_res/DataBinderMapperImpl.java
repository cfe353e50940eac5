package com.example.lib_res;

import androidx.databinding.MergedDataBinderMapper;

/**
 * This module has no data-binding layouts: it maps nothing.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
