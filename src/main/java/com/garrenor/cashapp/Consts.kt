/*
 * Holds app-wide constants: MMKV and intent-extra keys, direction strings for bookkeeping,
 * asset/debt and investment records, settings keys, display-range names, an amount-input pattern,
 * time spans in seconds and activity request codes.
 */
package com.garrenor.cashapp

import android.os.Build

const val appVersion = "1.9.0"

// akin to Build.VERSION.RELEASE
val osVersion = "Android ${Build.VERSION.RELEASE}/SDK ${Build.VERSION.SDK_INT}"

// 生产地址
const val GRPC_API_DOMAIN = "cashapp.example"

// for MMKV
const val ACCESS_TOKEN = "access_token" // string
const val KEY_CURRENT_USER = "current_user" // string
const val DEVICE_UUID = "device_uuid" // string
/**
 * Also used as an intent extra key: BookkeepingActivity switches to edit mode when it is present.
 */
const val KEY_EDIT_BOOKKEEPING_ID = "edit_bookkeeping_id" // long
const val KEY_EDIT_ASSET_DEBT_ID = "edit_asset_debt_id" // long
const val KEY_EDIT_INVESTMENT_ID = "edit_investment_id" // long
const val KEY_EDIT_INVESTMENT_CURRENCY = "edit_investment_currency" // string
const val KEY_EDIT_ASSET_DEBT_CURRENCY = "edit_asset_debt_currency" // string
const val KEY_LAST_REVIEW_AT = "last_in_app_review_at" // long

// 记账方向定义
const val BOOKKEEPING_DIRECTION_OUT = "out"
/**
 * All three record kinds use the same "in" and "out" strings; the asset/debt overview treats
 * anything but "in" as debt.
 */
const val BOOKKEEPING_DIRECTION_IN = "in"

// 资产负债方向定义
const val ASSET_DEBT_DIRECTION_OUT = "out"
const val ASSET_DEBT_DIRECTION_IN = "in"

// 理财收益方向定义
const val INVESTMENT_DIRECTION_OUT = "out"
const val INVESTMENT_DIRECTION_IN = "in"

// Settings
const val SETTINGS_OPEN_TO_BOOKKEEPING = "open_to_bookkeeping" // bool
/**
 * Read with a default of false, so after saving a new record the screen stays open unless the user
 * turned this on.
 */
const val SETTINGS_CLOSE_AFTER_BOOKKEEPING = "close_after_bookkeeping" // bool
const val SETTINGS_MONTHLY_BUDGET = "monthly_budget" // long
const val SETTINGS_CURRENT_CURRENCY = "current_currency" // string

// 记账显示区间定义
const val BOOKKEEPING_OCCURRED_THIS_MONTH = "this_month"
const val BOOKKEEPING_OCCURRED_LAST_TWO_MONTHS = "last_two_month"
const val BOOKKEEPING_OCCURRED_LAST_THREE_MONTHS = "last_three_month"
const val BOOKKEEPING_OCCURRED_LAST_YEAR = "last_year"
const val BOOKKEEPING_OCCURRED_LAST_TWO_YEARS = "last_two_years"
const val BOOKKEEPING_OCCURRED_THIS_YEAR = "this_year"

// Amount input pattern
val AmountRegex = "^\\d+(\\.\\d{1,2})?\$".toRegex()

// 一些通用的数字定义
const val ONE_HOUR_SECONDS = 3600L
/**
 * Derived spans: a day is 24 × 3600 = 86,400 seconds and a week 604,800.
 */
const val ONE_DAY_SECONDS = 24 * ONE_HOUR_SECONDS
const val ONE_WEEK_SECONDS = 7 * ONE_DAY_SECONDS
/**
 * A month is counted as a flat 30 days, 2,592,000 seconds, whatever the calendar month's length.
 */
const val ONE_MONTH_SECONDS = 30 * ONE_DAY_SECONDS

// social signin
const val SOCIAL_SIGNIN_GOOGLE = "google"

const val KEY_TYPE_LONG = "long"
const val KEY_TYPE_STRING = "string"
const val KEY_TYPE_BOOL = "bool"
const val KEY_LATEST_BUDGET_PROGRESS = "latest_budget_progress" // long
const val KEY_LATEST_BK_LIST = "latest_bk_list" // string

// Separator
const val SEPARATOR = ";"

// ActivityResult code
const val WAIT_FOR_REGISTER_RESULT = 666
/**
 * Consecutive, distinct request codes, one per awaited result.
 */
const val WAIT_FOR_BOOKKEEPING_DONE = 667
const val WAIT_FOR_USER_EDIT = 668
const val WAIT_FOR_PICK_FROM_GALLERY = 669
const val WAIT_FOR_LOGIN_WITH_GOOGLE = 670
