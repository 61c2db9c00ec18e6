package com.garrenor.cashapp

/**
 * Fixed ordering of the default category chips. These are string resource IDs, so labels follow
 * the device locale.
 */
val defaultOutcomeChips = listOf(
    R.string.bookkeeping_chip_food,
    R.string.bookkeeping_chip_clothes,
    R.string.bookkeeping_chip_traffic,
    R.string.bookkeeping_chip_travel,
    R.string.bookkeeping_chip_car,
    R.string.bookkeeping_chip_children,
    R.string.bookkeeping_chip_pets,
    R.string.bookkeeping_chip_bill,
    R.string.bookkeeping_chip_house,
    R.string.bookkeeping_chip_party,
    R.string.bookkeeping_chip_shopping,
    R.string.bookkeeping_chip_medicine,
    R.string.bookkeeping_chip_other_outcome
)

val defaultIncomeChips = listOf(
    R.string.bookkeeping_chip_salary,
    R.string.bookkeeping_chip_investment,
    R.string.bookkeeping_chip_creation,
    R.string.bookkeeping_chip_other_income
)
