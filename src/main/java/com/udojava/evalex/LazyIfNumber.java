/*
 * Evaluates a lazy if: the first parameter is the condition, and depending on it only the second
 * or the third parameter is evaluated.
 */
package com.udojava.evalex;

import java.math.BigDecimal;
import java.util.List;

public class LazyIfNumber implements Expression.LazyNumber  {

	private List<Expression.LazyNumber> lazyParams;
	
	public LazyIfNumber(List<Expression.LazyNumber> lazyParams) {
		this.lazyParams = lazyParams;
	}

	@Override
	public BigDecimal eval() {
		BigDecimal condition = lazyParams.get(0).eval();
		assertNotNull(condition);

		// compareTo ignores scale, so 0.00 counts as false just like 0, and any other value,
		// negatives included, counts as true.
		boolean isConditionTrue = (condition.compareTo(BigDecimal.ZERO) != 0);

		Expression.LazyNumber part = isConditionTrue ? lazyParams.get(1) : lazyParams.get(2);

		return part.eval();
	}

	@Override
	public String getString() {
		return lazyParams.get(0).getString();
	}

	private void assertNotNull(BigDecimal param) {
		if (param == null) {
			throw new ArithmeticException("Operand may not be null");
		}
	}

}
